package com.selmevio.ttvai.common;

import android.content.Intent;

/**
 * Receives the album intent from CameraUtil; the host launches it and reads the picked image's
 * Uri from the result data.
 */
public interface OnShowGalleryListener {
    void onShowGallery(Intent intent);
}
