package com.selmevio.ttvai.common;

import android.content.Intent;

/**
 * Receives the album or camera intent from CameraUtil; the host launches it and reads the image's
 * Uri from the result data, or from CameraUtil.getPhotoUri() for the camera.
 */
public interface OnShowGalleryListener {
    /**
     * The host must launch the intent; CameraUtil never starts an activity itself.
     */
    void onShowGallery(Intent intent);
}
