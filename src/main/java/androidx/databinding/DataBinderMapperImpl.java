package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this name: it hands on to the app's mapper
 * (and, through its collectDependencies, to the libraries' ones). The data-binding compiler would
 * generate it; this build runs none.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding, such as DataBindingUtil, can create it.
   */
  DataBinderMapperImpl() {
    addMapper(new com.selmevio.ttvai.DataBinderMapperImpl());
  }
}
