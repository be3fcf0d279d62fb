/*
 * A full-screen loading dialog with no title bar, showing an animated image loaded through Glide
 * and a status message chosen by an optional integer code. onCreate inflates the layout and picks
 * the text. onStart stretches the window and clears its background so the layout's own visuals
 * cover the screen. The companion launch builds a non-cancelable, non-focusable instance without a
 * code, so it shows the default message.
 */
package com.selmevio.ttvai.UI

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.selmevio.ttvai.R
import com.selmevio.ttvai.databinding.DialogLoadingBinding

class LoadingDlg(private val pCon : Context, private val index : Int? = null) : Dialog(pCon) {

    private lateinit var binding : DialogLoadingBinding

    init {
        // requestWindowFeature has to run before any content is set, and the init block runs
        // before onCreate calls setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)

        val inflater = LayoutInflater.from(context)
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_loading, null, false)

        setContentView(binding.root)

        // Swallow touches so they don't reach what lies beneath
        binding.layoutRoot.setOnClickListener {
        }

        binding.layoutContentRoot.setOnClickListener {

        }

        // A null index or any value outside 1..17 falls through to else; for example, launch
        // passes no index, so "A.I is loading videos..." is shown. Codes 4 to 10 come from string
        // resources, and the rest are fixed literals.
        binding.dlgTextView.text = when(index) {
            1 -> "A.I is creating videos..."
            2 -> "A.I is merging videos..."
            3 -> "A.I is loading audio..."

            4 -> context.getString(R.string.loading_gpt_generating)
            5 -> context.getString(R.string.loading_gpt_summarizes)
            6 -> context.getString(R.string.loading_upload_file)
            7 -> context.getString(R.string.loading_extracting_text)
            8 -> context.getString(R.string.loading_search)
            9 -> context.getString(R.string.loading_tti)
            10-> context.getString(R.string.loading_ttiv)

            11 -> "Loading video.."
            12 -> "Loading..."
            13 -> "Chating..."
            14 -> "Creating PPT..."
            15 -> "Creating 3D Asset..."
            16 -> "Creating Interior Image..."
            17 -> "Creating Voice..."

            else -> "A.I is loading videos..."
        }

        // The same raw resource is used as both the load target and the placeholder, so the image
        // slot shows this asset while Glide is still loading it.
        Glide.with(pCon).load(R.raw.selmevio_loading).placeholder(R.raw.selmevio_loading)
            .into(binding.dlgImgView)
    }

    /**
     * Back dismisses the dialog directly, so it still closes even after launch has called
     * setCancelable(false).
     */
    override fun onBackPressed() {
        dismiss()
    }

    override fun onStart() {
        super.onStart()

        // The window exists by onStart, so the layout size and transparent background set here
        // replace the default dialog frame and size.
        this.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Detaching from the window also ends the dialog's showing state.
        dismiss()
    }

    companion object {
        @JvmStatic
        fun launch(pCon : Context,) {
            val dlg = LoadingDlg(pCon)
            dlg.setCancelable(false)
            // The flags are set on the window before show(), so the dialog already carries
            // FLAG_NOT_FOCUSABLE when it appears.
            dlg.window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            dlg.show()
        }
    }
}
