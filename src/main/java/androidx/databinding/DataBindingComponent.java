package androidx.databinding;

/**
 * The binding component of this app: no binding adapter here needs an instance, so it has no
 * getters. The data-binding compiler would generate it; this build runs none.
 */
public interface DataBindingComponent {
}
