package com.selmevio.ttvai.common;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.selmevio.ttvai.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Lets the user take a picture or pick one from the album. Both intents go to the
 * OnShowGalleryListener, whose launcher gets the result back: the album hands the picked Uri, the
 * camera writes to a FileProvider Uri (getPhotoUri) and hands none.
 */
public class CameraUtil {

    /**
     * Request code the host sees in onRequestPermissionsResult for the camera prompt.
     */
    public static final int REQUEST_CAMERA = 1130;

    /**
     * Must match a FileProvider authority in the manifest, or getUriForFile throws.
     */
    private static final String AUTHORITY = "com.selmevio.ttvai.fileprovider";

    private final Context context;
    private final Activity activity;
    private OnShowGalleryListener onShowGalleryListener;
    /**
     * Set only by showCamera and replaced on each camera launch; null until the camera is first
     * used.
     */
    private Uri photoUri;

    public CameraUtil(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    public void setOnShowGalleryListener(OnShowGalleryListener listener) {
        this.onShowGalleryListener = listener;
    }

    public Uri getPhotoUri() {
        return photoUri;
    }

    /**
     * Asks whether to use the camera or the album.
     */
    public void onShowCameraAlbum() {
        // Item order matters: index 0 opens the camera, any other index the album.
        CharSequence[] items = {
                context.getString(R.string.take_a_picture),
                context.getString(R.string.album)
        };
        new AlertDialog.Builder(context)
                .setItems(items, (dialog, which) -> {
                    if (which == 0) {
                        showCamera();
                    } else {
                        showAlbum();
                    }
                })
                .show();
    }

    private void showAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        if (onShowGalleryListener != null) {
            onShowGalleryListener.onShowGallery(intent);
        }
    }

    /**
     * The camera permission is declared, so the camera app refuses to start until it is granted;
     * the user is asked for it and taps again.
     */
    private void showCamera() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(context, context.getString(R.string.camera_alert), Toast.LENGTH_SHORT).show();
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
            return;
        }
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // The timestamp gives each shot its own file, so earlier photos stay in the app's pictures
        // directory.
        File photoFile = new File(dir, "camera_" + System.currentTimeMillis() + ".jpg");
        photoUri = FileProvider.getUriForFile(context, AUTHORITY, photoFile);

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        // The grants let the camera app write through the FileProvider Uri.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (onShowGalleryListener != null) {
            onShowGalleryListener.onShowGallery(intent);
        }
    }

    /**
     * Decodes the image and turns it upright by its EXIF orientation. Returns null when the image
     * cannot be read.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public Bitmap rotateBitmap(Uri uri) {
        Bitmap bitmap;
        int orientation;
        try {
            // Decoding consumes the stream, so EXIF is read from a second, fresh stream.
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in);
            }
            // A null decode means the content is not a readable image, so EXIF is not opened.
            if (bitmap == null) return null;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                orientation = new ExifInterface(in).getAttributeInt(
                        ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        int degrees;
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90: degrees = 90; break;
            case ExifInterface.ORIENTATION_ROTATE_180: degrees = 180; break;
            case ExifInterface.ORIENTATION_ROTATE_270: degrees = 270; break;
            // Any other value, including a missing tag or a flip, returns the bitmap as decoded.
            default: return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // filter true smooths the rotation; 90 and 270 swap the sides, so 4000x3000 becomes
        // 3000x4000.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
