/*
 * Shows a bottom sheet with two actions and reports the user's choice to the host activity. The
 * host is picked up in onAttach only if it implements OnPositiveButtonClickListener; otherwise the
 * listener stays null and both buttons just close the sheet. The summary button calls
 * onSummaryButtonClick straight away. The create button closes the sheet and opens a separate
 * alert with a text field, whose submit button forwards the typed text to onCreateGptButtonClick.
 */
package com.selmevio.ttvai.UI

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputLayout
import com.selmevio.ttvai.R
import com.selmevio.ttvai.databinding.BottomSheetGptBinding

class BottomSheetGpt : BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetGptBinding
    /**
     * Public and settable, but onAttach overwrites it with the host cast, so a value assigned
     * before attach is replaced.
     */
    var onPositiveButtonClickListener : OnPositiveButtonClickListener?= null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val bottomSheetDialog = super.onCreateDialog(savedInstanceState)

        bottomSheetDialog.setOnDismissListener {
        }

        return bottomSheetDialog
    }

    /**
     * setStyle is called here because it must run before onCreateDialog builds the dialog, which
     * happens after onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Apply the custom style to the bottom sheet
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog fragment adds the returned root itself;
        // binding is lateinit and can be used only after this runs.
        binding = BottomSheetGptBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // as? gives null instead of throwing when the host lacks the interface, which is why every
        // callback below is called with ?. and skipped in that case.
        onPositiveButtonClickListener = context as? OnPositiveButtonClickListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 1. Create Gpt
        binding.createGptBtn.setOnClickListener {
            // The sheet is closed first and the text-input alert opens in its place, built on the
            // fragment's context rather than on the sheet dialog.
            dialog?.dismiss()
            this@BottomSheetGpt.showDialogCreateGptLayout(
                requireContext(),
                resources.getString(R.string.enter_questions),
                resources.getString(R.string.submit),
                resources.getString(R.string.cancel),
                onPositiveButtonClick = { inputValue ->
                    onPositiveButtonClickListener?.onCreateGptButtonClick(inputValue)
                },
                onNegativeButtonClick = {
                }
            )



        }

        // 2. Summary
        binding.summaryGptBtn.setOnClickListener {
            // The listener runs before dismiss, so the host gets the event while the sheet is
            // still showing.
            onPositiveButtonClickListener?.onSummaryButtonClick()
            dialog?.dismiss()
        }


    }


    /**
     * Builds the input alert in code as a TextInputLayout wrapping a plain EditText, padded left
     * and right by dp_19. Both callbacks are nullable and called with ?.; the positive one
     * receives the raw text, which may be empty because nothing checks it.
     */
    private fun showDialogCreateGptLayout(
        context: Context,  // Provide the context from where you're calling this function (e.g., a Fragment or Activity)
        title: String,
        positiveButtonTitle: String,
        negativeButtonTitle: String,
        onPositiveButtonClick: ((String) -> Unit)?,
        onNegativeButtonClick: (() -> Unit)?
    ) {
        // Create an EditText for user input
        val inputLayout = TextInputLayout(context)
        inputLayout.setPadding(resources.getDimensionPixelOffset(R.dimen.dp_19), 0, resources.getDimensionPixelOffset(R.dimen.dp_19), 0)
        val editText = EditText(context)
        inputLayout.setBackgroundResource(R.color.transparent)
        editText.setBackgroundResource(R.color.transparent)
        // Text is drawn in fixed white whatever the theme.
        editText.setTextColor(Color.parseColor("#ffffff"))
        inputLayout.addView(editText)

        // One manager is kept so the show listener and both cancel paths use the same instance to
        // show and hide the keyboard.
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // Create the AlertDialog
        val alertDialog = MaterialAlertDialogBuilder(context, R.style.MyAlertDialogTheme)
            .setTitle(title)
            .setView(inputLayout)
            .setCancelable(false)
            .setPositiveButton(positiveButtonTitle) { dialog, _ ->
                val inputText = editText.text.toString()
                // Handle OK button click here
                onPositiveButtonClick?.invoke(inputText)
            }
            .setNegativeButton(negativeButtonTitle) { dialog, _ ->
                // Handle Cancel button click here
                imm.hideSoftInputFromWindow(editText.windowToken, 0)
                onNegativeButtonClick?.invoke()
            }
            .setOnCancelListener {
                // setCancelable(false) above blocks back-press and outside-touch cancel, so this
                // runs only when cancel() is called on the dialog in code.
                imm.hideSoftInputFromWindow(editText.windowToken, 0)
                onNegativeButtonClick?.invoke()
            }
            .create()


        // Automatically focus the EditText and show the keyboard when the dialog is shown
        alertDialog.setOnShowListener {
            // Focus and showSoftInput wait for the show listener because the window must be
            // showing for the keyboard request to apply; SHOW_IMPLICIT lets the system decline it.
            editText.requestFocus()
            // Show the keyboard
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }

        // Show the AlertDialog
        alertDialog.show()
    }



}
