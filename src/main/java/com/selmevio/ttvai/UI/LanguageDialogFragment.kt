/*
 * Builds an alert dialog listing six language names from resources. On a tap it maps the chosen
 * name to its locale code and passes that code to the parent fragment if the parent implements the
 * listener. Without a host activity it throws IllegalStateException.
 */
package com.selmevio.ttvai.UI

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.selmevio.ttvai.R

class LanguageDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let {
            val builder = AlertDialog.Builder( it )
            val items = arrayOf(resources.getString(R.string.korean), resources.getString(R.string.english),
                resources.getString(R.string.japanese), resources.getString(R.string.chinese),
                resources.getString(R.string.spanish), resources.getString(R.string.vietnamese))

            // Keyed by the same display strings as items, so the tapped name finds its code; two
            // languages with identical strings would share one key.
            val languageCodes = mapOf<String, String>(resources.getString(R.string.korean) to "ko-KR", resources.getString(R.string.english) to "en-US",
            resources.getString(R.string.japanese) to "ja-JP", resources.getString(R.string.chinese) to "zh", resources.getString(R.string.spanish) to "es-ES",
            resources.getString(R.string.vietnamese) to "vi-VN")
            builder.setTitle(resources.getString(R.string.language_selection))
                .setItems(items
                ) { dialog, which ->
                    var languageCode = languageCodes[items[which]].toString()
                    // Only the parent fragment is checked; if an activity shows the dialog
                    // directly, parentFragment is null and the choice goes nowhere.
                    val listener = parentFragment
                    if (listener is com.selmevio.ttvai.UI.OnLangButtonClickListener) {
                        listener.onLangButtonClick(languageCode)
                    }
                }
                builder.create()

        }?: throw IllegalStateException("Activity cannot be null")
    }

    interface OnLangButtonClickListener {
        fun onLangButtonClick(language: String)
    }
}
