/*
 * Runs a chat screen that sends typed questions to an assistant and shows the replies as a
 * two-sided message list. The launching screen passes an assistant id and a thread id as extras,
 * and onCreate reads them. Each send adds the question as a RIGHT item, shows a progress dialog,
 * and posts the two ids, the stored user email and the question through UrlManager. A successful
 * reply becomes a LEFT item, and if it carries an audio address it plays through a single
 * MediaPlayer that is replaced on each reply and freed in onDestroy.
 */
package com.selmevio.ttvai.UI

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.selmevio.ttvai.R
import com.selmevio.ttvai.SettingUtil
import com.selmevio.ttvai.api.UrlManager
import com.selmevio.ttvai.api.request.AssistansChatbotBodyDto
import com.selmevio.ttvai.api.responsedata.AssistantsChatbotDto
import com.selmevio.ttvai.common.CustomToast
import com.selmevio.ttvai.databinding.ActivityAssistantsChatBotBinding
import com.selmevio.ttvai.databinding.ItemChatBotLeftBinding
import com.selmevio.ttvai.databinding.ItemChatBotRightBinding
import com.selmevio.ttvai.hideDownloadDialog
import com.selmevio.ttvai.showDownloadDialog

class AssistantsChatBotActivity:AppCompatActivity() {
    private lateinit var binding:ActivityAssistantsChatBotBinding
    private lateinit var adapter: ChatbotAdapter
    /**
     * Both ids fall back to an empty string when the extra is missing, and are sent unchanged with
     * every question.
     */
    private var assistantId = ""
    private var threadId = ""
    /**
     * Holds at most one player at a time; it is null until a reply carries playable audio, and
     * null again after onDestroy.
     */
    var mediaPlayer:MediaPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_assistants_chat_bot)

        assistantId = intent.getStringExtra(PARAMS_ASSISTANT_ID) ?: ""
        threadId = intent.getStringExtra(PARAMS_THREAD_ID) ?: ""

        binding.backBtn.setOnClickListener {
            finish()
        }

        // Blank or whitespace-only input is rejected with a toast before any request is made;
        // otherwise any reply still playing is stopped so its audio doesn't run over the next
        // exchange.
        binding.ivSend.setOnClickListener {
            if(binding.etChatBot.text.toString().isBlank()){
                Toast.makeText(this,"Enter the text you want to create",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            mediaPlayer?.let {
                it.stop()
            }
            sendMessage()
        }

        // The list starts with one LEFT item holding fixed text, so the first question lands at
        // position 1.
        adapter = ChatbotAdapter(arrayListOf(ChatBotUiState("안녕하세요~! 만나서 반가워요. 저는 샘플랩 AI 어시스턴트입니다. 업로드한 문서에 대한 학습을 마쳤습니다. 이제 어떤 질문에도 답하실 수 있습니다. 궁금한 점이 있으면 언제든지 문의해 주세요.", ChatBotUiState.State.LEFT)))
        binding.rvChat.adapter = adapter
    }

    override fun onDestroy() {
        super.onDestroy()
        // Playback is stopped and the player freed here because it outlives the screen otherwise.
        mediaPlayer?.let {
            it.stop()
            it.release()
        }
        mediaPlayer = null

    }

    /**
     * Order matters: the question item is added before the request, and the input field is not
     * cleared here, because fetchChatBot reads the question again from that field.
     */
    private fun sendMessage(){
        showDownloadDialog(this,13)
        val question = binding.etChatBot.text.toString()
        adapter.addItem(ChatBotUiState(question,ChatBotUiState.State.RIGHT))
        fetchChatBot()
    }


    private fun fetchChatBot(){
        // The email is read from stored settings under the key USER_EMAIL and goes into the
        // request body with the two ids from the intent.
        val email = SettingUtil.getString(this,"USER_EMAIL")
        val question =   binding.etChatBot.text.toString()
        val body = AssistansChatbotBodyDto(assistantId,email,question,threadId)
        UrlManager.getAssistantsChat(body){data->
            when{
                // Any other result, whether a different type or an empty content list, falls
                // through to the else branch.
                data is AssistantsChatbotDto && data.content.isNotEmpty() ->{
                    hideDownloadDialog()
                    // Only the first content entry is shown; an answer with no content is a failure.
                    adapter.addItem(ChatBotUiState(data.content[0].text.value,ChatBotUiState.State.LEFT))
                    // The field is cleared only on success; on failure the text stays for a retry,
                    // while the question item already added remains in the list.
                    binding.etChatBot.setText("")
                    mediaPlayer?.let {
                        it.stop()
                        it.release()
                    }
                    // A new player is created per answer from the returned audio address, if any; the
                    // old one is stopped and freed first so two answers never play at once.
                    mediaPlayer = data.audio?.let { MediaPlayer.create(this, Uri.parse(it)) }
                    // MediaPlayer.create returns null when the source can't be prepared, and audio
                    // may be absent, so start runs only on a non-null player.
                    mediaPlayer?.start();
                    // Scrolls to the last index; for example, after the opening item, one question
                    // and one answer, itemCount is 3 and the list scrolls to position 2.
                    binding.rvChat.scrollToPosition(adapter.itemCount-1)
                }

                else->{
                    hideDownloadDialog()
                    CustomToast.makeText(this, "Please try again", Toast.LENGTH_SHORT, true).show()
                }
            }

        }

    }


    /**
     * Shows each ChatBotUiState with the left or the right row layout, depending on its state.
     */
    inner class ChatbotAdapter(
        private val chatbotMessages: ArrayList<ChatBotUiState>
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private var TYPE_LEFT = 0
        private val TYPE_RIGHT = 1
        private val TYPE_QUESTION = 2
        private val TYPE_SUB_QUESTION = 3

        /**
         * Both adders call notifyDataSetChanged, so every visible row is rebound on each insert
         * rather than only the new one.
         */
        fun addItem(position: Int, item: ChatBotUiState) {
            chatbotMessages.add(position, item)
            notifyDataSetChanged()
        }

        fun addItem(item: ChatBotUiState) {
            chatbotMessages.add(item)
            notifyDataSetChanged()
        }

        /**
         * Type 0 gets the left layout and any other type gets the right one; getItemViewType only
         * ever returns 0 or 1.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            when (viewType) {
                TYPE_LEFT -> {
                    val binding = ItemChatBotLeftBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                    return ChatbotLeftViewHolder(binding)
                }

                else -> {
                    val binding =ItemChatBotRightBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                    return ChatbotRightViewHolder(binding)
                }
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is ChatbotLeftViewHolder -> holder.bind(chatbotMessages[position])
                is ChatbotRightViewHolder -> holder.bind(chatbotMessages[position])
            }
        }

        override fun getItemCount(): Int = chatbotMessages.size

        override fun getItemViewType(position: Int): Int {
            return when (chatbotMessages[position].state) {
                ChatBotUiState.State.LEFT -> {
                    TYPE_LEFT
                }

                ChatBotUiState.State.RIGHT -> {
                    TYPE_RIGHT
                }
            }
        }

        inner class ChatbotLeftViewHolder(private val binding: ItemChatBotLeftBinding) :
            RecyclerView.ViewHolder(binding.root) {

            fun bind(chatBotUiState: ChatBotUiState) {
                binding.tvAnswer.text = chatBotUiState.text
            }

        }

        inner class ChatbotRightViewHolder(private val binding: ItemChatBotRightBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(chatBotUiState: ChatBotUiState) {
                binding.tvAnswer.text = chatBotUiState.text
            }
        }
    }

    /**
     * One row of the chat: LEFT for assistant text, including the opening item, and RIGHT for the
     * user's questions.
     */
    data class ChatBotUiState(
        val text: String,
        val state: State,
        val question: List<String>? = null,
        val answer: List<String>? = null
    ) {
        enum class State {
            LEFT,
            RIGHT
        }
    }


    companion object {
        const val PARAMS_ASSISTANT_ID = "PARAMS_ASSISTANT_ID"
        const val PARAMS_THREAD_ID = "PARAMS_THREAD_ID"
        const val START_REQUEST_CODE = 11210

        /**
         * Starts the chat for a result with request code 11210, so the caller can match it in
         * onActivityResult, then replaces the default transition with a fade.
         */
        fun launch(
            pAct: Activity,
            assistantId: String,
            threadId: String
        ) {
            val intent = Intent(pAct, AssistantsChatBotActivity::class.java)
            intent.putExtra(PARAMS_ASSISTANT_ID, assistantId)
            intent.putExtra(PARAMS_THREAD_ID, threadId)
            pAct.startActivityForResult(intent, START_REQUEST_CODE)
            pAct.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }
}
