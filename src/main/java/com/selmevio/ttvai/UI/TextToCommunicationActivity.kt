/*
 * Asks the server once, in onCreate, for an assistant and a thread and keeps their ids; each send
 * then posts the typed text with those ids and the stored user e-mail, and shows the reply. The
 * shared loading dialog covers each request and is closed before the result is looked at. Nothing
 * retries the creation after it fails; later sends carry the ids as they stand.
 */
package com.selmevio.ttvai.UI

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.selmevio.ttvai.R
import com.selmevio.ttvai.SettingUtil
import com.selmevio.ttvai.api.UrlManager
import com.selmevio.ttvai.api.request.AssistansMessageBodyDto
import com.selmevio.ttvai.api.responsedata.AssistantsCreateDto
import com.selmevio.ttvai.api.responsedata.AssistantsMessageDto
import com.selmevio.ttvai.common.CustomToast
import com.selmevio.ttvai.databinding.ActivityTextToCommunicationBinding
import com.selmevio.ttvai.hideDownloadDialog
import com.selmevio.ttvai.showDownloadDialog

/**
 * Opens an assistant conversation on start and shows the answer to each message sent in it.
 */
class TextToCommunicationActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTextToCommunicationBinding
    /**
     * Both ids are overwritten only by a successful createConversation.
     */
    private var assistantId = ""
    private var threadId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_text_to_communication)

        binding.backBtn.setOnClickListener {
            finish()
        }

        binding.ivSend.setOnClickListener {
            // isBlank also rejects text made only of spaces or line breaks, so no request goes out
            // for it.
            if (binding.etChatBot.text.toString().isBlank()) {
                CustomToast.makeText(this, "Enter the text you want to create", Toast.LENGTH_SHORT, true).show()
                return@setOnClickListener
            }
            sendMessage()
        }

        createConversation()
    }

    private fun createConversation() {
        showDownloadDialog(this, 12)
        UrlManager.getAssistantsCreate { data ->
            hideDownloadDialog()
            if (data is AssistantsCreateDto) {
                assistantId = data.assistant_id
                threadId = data.thread_id
            } else {
                CustomToast.makeText(this, "Please try again", Toast.LENGTH_SHORT, true).show()
            }
        }
    }

    private fun sendMessage() {
        showDownloadDialog(this, 13)
        val email = SettingUtil.getString(this, "USER_EMAIL")
        // The body is built from the current field text and the ids as they stand at the moment of
        // the click.
        val body = AssistansMessageBodyDto(assistantId, email, binding.etChatBot.text.toString(), threadId)
        UrlManager.getAssistantsMessage(body) { data ->
            hideDownloadDialog()
            if (data is AssistantsMessageDto) {
                // Only the first content item's text is shown, and it replaces the previous
                // answer.
                binding.tvAnswer.text = data.content[0].text.value
                // Cleared only on success, so a failed question stays in place to resend.
                binding.etChatBot.setText("")
            } else {
                CustomToast.makeText(this, "Please try again", Toast.LENGTH_SHORT, true).show()
            }
        }
    }

    companion object {
        const val START_REQUEST_CODE = 11211

        fun launch(pAct: Activity) {
            val intent = Intent(pAct, TextToCommunicationActivity::class.java)
            pAct.startActivityForResult(intent, START_REQUEST_CODE)
            pAct.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }
}
