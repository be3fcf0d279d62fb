/*
 * Shows a bottom sheet with three choices, file, camera and album, and forwards each tap to the
 * host that implements OnButtonClickListener before closing itself. The host is looked up when the
 * fragment attaches, and a separate helper writes a bitmap into the app cache as a JPEG.
 */
package com.selmevio.ttvai.UI

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selmevio.ttvai.R
import com.selmevio.ttvai.databinding.BottomSheetOcrBinding
import java.io.File
import java.io.FileOutputStream

class BottomSheetDialog : BottomSheetDialogFragment() {
    private lateinit var binding:BottomSheetOcrBinding
    private var onButtonClickListener: OnButtonClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because a DialogFragment's style must be applied before its
        // dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialog)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetOcrBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that doesn't implement the listener leaves it null, so taps then only dismiss the
        // sheet.
        onButtonClickListener = context as? OnButtonClickListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fileBtn.setOnClickListener {
            onButtonClickListener?.onFileButtonClick()
            dismiss()
        }
        binding.cameraBtn.setOnClickListener {
            onButtonClickListener?.onCameraButtonClick()
            dismiss()
        }
        binding.albumBtn.setOnClickListener {
            onButtonClickListener?.onAlbumButtonClick()
            dismiss()
        }
    }

    /**
     * Every call writes to the same temp_image.jpg in the cache directory at JPEG quality 100. The
     * output stream truncates the file, so each call replaces what an earlier call stored.
     */
    fun saveBitmapToFile(context: Context, bitmap: Bitmap): File {
        val cacheDir = context.cacheDir
        val imageFile = File(cacheDir, "temp_image.jpg")
        imageFile.createNewFile()
        val fos = FileOutputStream(imageFile)
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
        fos.flush()
        fos.close()
        return imageFile
    }
}
