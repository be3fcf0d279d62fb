/*
 * Hosts a launcher screen whose tiles either open another activity through its static launch
 * helper or ask for a text prompt in a dialog. The three prompt tiles (ivTti, ivLogo and
 * ivInterior) each follow the same path: a Material dialog with one EditText returns the typed
 * text, the matching get method shows a download dialog and calls the matching UrlManager request,
 * and its callback hides that dialog. On a response of the expected type, the result becomes a
 * TextToImageResponseData for TextToImageActivity; any other value shows a retry toast. The only
 * shared state is the binding.
 */
package com.selmevio.ttvai.UI

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.facebook.FacebookSdk
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputLayout
import com.selmevio.ttvai.R
import com.selmevio.ttvai.api.UrlManager
import com.selmevio.ttvai.api.responsedata.TextToImageResponseData
import com.selmevio.ttvai.api.responsedata.TextToInteriorResponseData
import com.selmevio.ttvai.api.responsedata.TextToLogoResponseData
import com.selmevio.ttvai.common.CustomToast
import com.selmevio.ttvai.databinding.ActivityPlaygroundBinding
import com.selmevio.ttvai.hideDownloadDialog
import com.selmevio.ttvai.showDownloadDialog

class PlaygroundActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate; reading it before setContentView runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityPlaygroundBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates and attaches the layout; the listeners below reference binding views, so this
        // must come first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_playground)

        // Finishes this activity, returning to whichever screen launched it.
        binding.backBtn.setOnClickListener {
            finish()
        }

        // The dialog hands over whatever the field holds when the positive button is clicked; an
        // empty string reaches getTTI unchanged, since nothing here checks it.
        binding.ivTti.setOnClickListener(View.OnClickListener {
            showDialogTTILayout(
                this,
                resources.getString(R.string.prompt_desc),
                resources.getString(R.string.create_image),
                resources.getString(R.string.cancel),
                { inputText ->
                    println(inputText)
                    getTTI(inputText)
                    // Handle positive button click here with the entered text
                },
                {
                    // Handle negative button click here
                }
            )
        })
        // Each plain tile just delegates to the target activity's launch helper, passing this
        // activity as the starting context.
        binding.ivttp.setOnClickListener(View.OnClickListener {
            PicassoActivity.launch(this@PlaygroundActivity)
        })

        binding.ivIti.setOnClickListener(View.OnClickListener {
            ImageToImageActivity.launch(this@PlaygroundActivity)
        })

        binding.ivitv.setOnClickListener(View.OnClickListener {
            ImageToVideoActivity.launch(this@PlaygroundActivity)
        })

        binding.ivCartoon.setOnClickListener(View.OnClickListener {
            CartoonActivity.launch(this@PlaygroundActivity)
        })

        binding.ivAvatar.setOnClickListener(View.OnClickListener {
            AvartarActivity.launch(this@PlaygroundActivity)
        })

        binding.ivShortForm.setOnClickListener(View.OnClickListener {
            ShortFormActivity.launch(this@PlaygroundActivity)
        })

        // The logo tile uses the TTL dialog variant and routes the prompt to getTTL.
        binding.ivLogo.setOnClickListener(View.OnClickListener {
            showDialogTTLLayout(
                this,
                resources.getString(R.string.prompt_desc),
                resources.getString(R.string.create_image),
                resources.getString(R.string.cancel),
                { inputText ->
                   getTTL(inputText)
                    // Handle positive button click here with the entered text
                },
                {
                    // Handle negative button click here
                }
            )
        })
        binding.ivAssistants.setOnClickListener(View.OnClickListener {
            PDFAssistantsActivity.launch(this@PlaygroundActivity)
        })

        binding.ivCommunication.setOnClickListener(View.OnClickListener {
            TextToCommunicationActivity.launch(this@PlaygroundActivity)
        })

        binding.ivVoice.setOnClickListener(View.OnClickListener {
            VoiceActivity.launch(this@PlaygroundActivity)
        })

        // The interior tile reuses the TTL dialog and its button labels but routes the prompt to
        // getInterior.
        binding.ivInterior.setOnClickListener {
            showDialogTTLLayout(
                this,
                resources.getString(R.string.prompt_desc),
                resources.getString(R.string.create_image),
                resources.getString(R.string.cancel),
                   { inputText ->
                getInterior(inputText)
                // Handle positive button click here with the entered text
            },
                {
                    // Handle negative button click here
                }
            )
        }

        binding.iv3D.setOnClickListener(View.OnClickListener {
            ImageTo3DActivity.launch(this@PlaygroundActivity)
        })
        binding.ivPpt.setOnClickListener(View.OnClickListener {
            PPTActivity.launch(this@PlaygroundActivity)
        })
    }

    companion object {
        /**
         * Starts PlaygroundActivity from the given activity and then sets the transition
         * animations; overridePendingTransition applies to the transition just started, so it must
         * follow startActivity.
         */
        fun launch(pAct: Activity) {
            val intent = Intent(pAct, PlaygroundActivity::class.java)
            pAct.startActivity(intent)
            pAct.overridePendingTransition(R.anim.right_to_left, R.anim.center_to_left)
        }
    }

    /**
     * Success is decided only by the runtime type of the callback value: a
     * TextToInteriorResponseData leads to TextToImageActivity, and anything else, including error
     * objects, leads to the toast. Both branches hide the download dialog first, so it never stays
     * up after a reply.
     */
    fun getInterior(prompt : String) {
        println(prompt)
        showDownloadDialog(this, 16)
        UrlManager.getTextToInterior(prompt) {
            println(it)
            if(it is TextToInteriorResponseData) {
                hideDownloadDialog()
                println(it.output)

                // TextToImageActivity.launch takes a TextToImageResponseData, so the interior
                // output list is copied into that shape first.
                TextToImageActivity.launch(this, it.convertToTextToImageResponseData())
            } else {
                hideDownloadDialog()
                // The toast is built from FacebookSdk's application context instead of this
                // activity.
                CustomToast.makeText(
                    FacebookSdk.getApplicationContext(),
                    "Please try again",
                    Toast.LENGTH_SHORT,
                    true
                ).show()
            }
        }
    }

    /**
     * Copies the output list into an array in the same order; an empty output yields an empty
     * array.
     */
    private fun TextToInteriorResponseData.convertToTextToImageResponseData(): TextToImageResponseData {
        return TextToImageResponseData(this.output.toTypedArray())
    }

    /**
     * Builds a non-cancelable dialog holding a single white-text EditText. The positive button
     * hands the current text to onPositiveButtonClick. The negative button and the cancel path
     * hide the keyboard and then call onNegativeButtonClick.
     */
    private fun showDialogTTLLayout(
        context: Context,
        title: String,
        positiveButtonTitle: String,
        negativeButtonTitle: String,
        onPositiveButtonClick: (inputText: String) -> Unit,
        onNegativeButtonClick: () -> Unit
    ) {
        val lnrLayout = LinearLayout(context)
        lnrLayout.orientation = LinearLayout.VERTICAL
        lnrLayout.setPadding(
            resources.getDimensionPixelOffset(R.dimen.dp_19), 0,
            resources.getDimensionPixelOffset(R.dimen.dp_19), 0
        )
        val textInputLayout = TextInputLayout(context)
        textInputLayout.setPadding(
            resources.getDimensionPixelOffset(R.dimen.dp_19), 0,
            resources.getDimensionPixelOffset(R.dimen.dp_19), 0
        )
        val editText = EditText(context)
        textInputLayout.setBackgroundResource(R.color.transparent)
        editText.setBackgroundResource(R.color.transparent)
        // Sets the text to white regardless of the dialog theme's text color.
        editText.setTextColor(android.graphics.Color.parseColor("#ffffff"))

        textInputLayout.addView(editText)
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        val dialog = MaterialAlertDialogBuilder(context, R.style.MyAlertDialogTheme)
            .setTitle(title)
            .setView(textInputLayout)
            .setCancelable(false)
            .setPositiveButton(positiveButtonTitle) { di: DialogInterface?, i: Int ->
                val inputText = editText.text.toString()
                // Reads the text at click time, so the callback receives exactly what is in the
                // field, possibly empty.
                onPositiveButtonClick.invoke(inputText)
            }
            .setNegativeButton(negativeButtonTitle) { di: DialogInterface?, i: Int ->
                imm.hideSoftInputFromWindow(
                    editText.windowToken,
                    0
                )
                onNegativeButtonClick.invoke()
            }
            .setOnCancelListener {
                // Because setCancelable(false) blocks back-press and outside-touch dismissal, this
                // listener fires only when cancel() is called on the dialog.
                imm.hideSoftInputFromWindow(editText.windowToken, 0)
                onNegativeButtonClick.invoke()
            }.create()

        // Focus and the soft keyboard are requested once the dialog is shown, because the EditText
        // needs to be attached to a window before showSoftInput can take effect.
        dialog.setOnShowListener {
            editText.requestFocus()
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }
        dialog.show()
    }

    /**
     * Same flow as getInterior, but it calls UrlManager.getTextToLogo and treats only a
     * TextToLogoResponseData as success.
     */
    fun getTTL(prompt : String) {
        println(prompt)
        showDownloadDialog(this, 9)
        UrlManager.getTextToLogo(prompt) {
            println(it)
            if (it is TextToLogoResponseData) {
                hideDownloadDialog()
                println(it.output)

                TextToImageActivity.launch(this, it.convertToTextToImageResponseData())
            } else {
                hideDownloadDialog()
                CustomToast.makeText(
                    FacebookSdk.getApplicationContext(),
                    "Please try again",
                    Toast.LENGTH_SHORT,
                    true
                ).show()
            }
        }
    }

    /**
     * Same list-to-array copy as the interior conversion, applied to logo output.
     */
    private fun TextToLogoResponseData.convertToTextToImageResponseData(): TextToImageResponseData {
        return TextToImageResponseData(this.output.toTypedArray())
    }

    /**
     * Builds the same prompt dialog as showDialogTTLLayout, with an identical field, buttons,
     * cancel behavior and keyboard handling.
     */
    private fun showDialogTTILayout(
        context: Context,
        title: String,
        positiveButtonTitle: String,
        negativeButtonTitle: String,
        onPositiveButtonClick: (inputText: String) -> Unit,
        onNegativeButtonClick: () -> Unit
    ) {
        val textInputLayout = TextInputLayout(context)
        textInputLayout.setPadding(
            resources.getDimensionPixelOffset(R.dimen.dp_19), 0,
            resources.getDimensionPixelOffset(R.dimen.dp_19), 0
        )
        val editText = EditText(context)
        textInputLayout.setBackgroundResource(R.color.transparent)
        editText.setBackgroundResource(R.color.transparent)
        editText.setTextColor(android.graphics.Color.parseColor("#ffffff"))

        textInputLayout.addView(editText)
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        val dialog = MaterialAlertDialogBuilder(context, R.style.MyAlertDialogTheme)
            .setTitle(title)
            .setView(textInputLayout)
            .setCancelable(false)
            .setPositiveButton(positiveButtonTitle) { di: DialogInterface?, i: Int ->
                val inputText = editText.text.toString()
                onPositiveButtonClick.invoke(inputText)
            }
            .setNegativeButton(negativeButtonTitle) { di: DialogInterface?, i: Int ->
                imm.hideSoftInputFromWindow(
                    editText.windowToken,
                    0
                )
                onNegativeButtonClick.invoke()
            }
            .setOnCancelListener {
                imm.hideSoftInputFromWindow(editText.windowToken, 0)
                onNegativeButtonClick.invoke()
            }.create()

        dialog.setOnShowListener {
            editText.requestFocus()
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }
        dialog.show()
    }

    /**
     * Unlike the other two requests, generateImage already answers with a TextToImageResponseData,
     * so a successful result goes to TextToImageActivity without conversion.
     */
    fun getTTI(prompt : String) {
        println(prompt)
        showDownloadDialog(this, 9)
        UrlManager.generateImage(prompt) {
            println(it)
            if (it is TextToImageResponseData) {
                hideDownloadDialog()
                // Logs the url field of the response, while the other two flows log output.
                println(it.url)

                TextToImageActivity.launch(this, it)
            } else {
                hideDownloadDialog()
                CustomToast.makeText(
                    FacebookSdk.getApplicationContext(),
                    "Please try again",
                    Toast.LENGTH_SHORT,
                    true
                ).show()
            }
        }
    }
}
