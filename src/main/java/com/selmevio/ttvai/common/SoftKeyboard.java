package com.selmevio.ttvai.common;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Follows the soft keyboard through the layout passes of a view: the callback is put on the view
 * tree here and stays there until unRegisterSoftKeyboardCallback takes it off.
 */
public class SoftKeyboard {

    private final View layout;
    private final ViewTreeObserver.OnGlobalLayoutListener callback;

    public SoftKeyboard(View layout, ViewTreeObserver.OnGlobalLayoutListener callback) {
        this.layout = layout;
        this.callback = callback;
        // Registering here means every instance must be unregistered, or the callback keeps firing
        // on each layout pass.
        layout.getViewTreeObserver().addOnGlobalLayoutListener(callback);
    }

    public void unRegisterSoftKeyboardCallback() {
        layout.getViewTreeObserver().removeOnGlobalLayoutListener(callback);
    }
}
