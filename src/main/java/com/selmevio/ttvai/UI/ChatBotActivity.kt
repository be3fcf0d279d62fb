/*
 * Runs a chat screen that keeps two records of one conversation: the adapter's list of bubbles for
 * display and a role-tagged message history that is posted to the server. Tapping send with
 * non-blank text shows a progress dialog, adds a right-side bubble, appends the user message to
 * the history and posts the whole history through UrlManager.getChatbot. A ChatbotDto reply adds a
 * left-side bubble and an assistant entry and clears the input; any other result drops the user
 * entry again and shows a toast. The adapter chooses a left or right layout from each item's
 * State.
 */
package com.selmevio.ttvai.UI

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.selmevio.ttvai.R
import com.selmevio.ttvai.api.UrlManager
import com.selmevio.ttvai.api.request.ChatBotBodyDto
import com.selmevio.ttvai.api.responsedata.ChatbotDto
import com.selmevio.ttvai.common.CustomToast
import com.selmevio.ttvai.databinding.ActivityChatBotBinding
import com.selmevio.ttvai.databinding.ItemChatBotLeftBinding
import com.selmevio.ttvai.databinding.ItemChatBotRightBinding
import com.selmevio.ttvai.hideDownloadDialog
import com.selmevio.ttvai.showDownloadDialog

class ChatBotActivity : AppCompatActivity() {

    private lateinit var binding: ActivityChatBotBinding
    /**
     * History sent with every request; it starts with the greeting as a "system" entry and gains
     * one "user" and one "assistant" entry per successful exchange, so each request grows with the
     * conversation.
     */
    val messages = ArrayList<ChatBotBodyDto.Message>()
    private lateinit var adapter: ChatbotAdapter

    companion object {
        /**
         * Passed to startActivityForResult so the launching activity can tell this screen's result
         * apart from others.
         */
        const val START_REQUEST_CODE = 11210

        fun launch(pAct: Activity) {
            val intent = Intent(pAct, ChatBotActivity::class.java)
            pAct.startActivityForResult(intent, START_REQUEST_CODE)
            // Called right after starting the activity so the fade animations replace the default
            // transition.
            pAct.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_bot)
        binding.backBtn.setOnClickListener { finish() }

        binding.ivSend.setOnClickListener {
            // isBlank rejects both empty and whitespace-only input before any dialog is shown or
            // request is made.
            if (binding.etChatBot.text.toString().isBlank()) {
                Toast.makeText(this, "Enter the text you want to create", Toast.LENGTH_SHORT).show()
            } else {
                sendMessage()
            }

        }

        // The greeting is seeded both as a left bubble here and as the first history entry below,
        // so the screen and the history start with the same text.
        adapter = ChatbotAdapter(
            arrayListOf(
                ChatBotUiState(
                    "안녕하세요! Lumo A.I로 무엇을 만들지 고민이시라면 저와 함께 대화하며 같이 만들어 봐요!",
                    ChatBotUiState.State.LEFT
                )
            )
        )

        messages.add(
            ChatBotBodyDto.Message(
                "안녕하세요! Lumo A.I로 무엇을 만들지 고민이시라면 저와 함께 대화하며 같이 만들어 봐요!",
                "system"
            )
        )

        binding.rvChat.adapter = adapter

    }

    private fun sendMessage() {
        // Each branch of the getChatbot callback hides this dialog, whether the reply succeeds or
        // fails.
        showDownloadDialog(this, 13)
        // The bubble uses the same field text that fetchChatBot reads next, since the field is not
        // cleared in between.
        adapter.addItem(ChatBotUiState(binding.etChatBot.text.toString(), ChatBotUiState.State.RIGHT))
        fetchChatBot()
    }

    // Sends the whole conversation so far, including the new user message.
    private fun fetchChatBot() {
        // The text field is read again here rather than passed in; it is cleared only after a
        // successful reply, so on failure the same text stays for a retry, and this user message
        // leaves the history again so that a retry does not send it twice.
        messages.add(
            ChatBotBodyDto.Message(
                binding.etChatBot.text.toString(),
                "user"
            )
        )

        val chatBodyDto = ChatBotBodyDto(
            this.messages
        )

        UrlManager.getChatbot(chatBodyDto) {
            // The callback result is matched by type; anything that is not a ChatbotDto is handled
            // as a failure.
            when (it) {
                is ChatbotDto -> {

                    hideDownloadDialog()

                    adapter.addItem(
                        ChatBotUiState(
                            it.message.toString(),
                            ChatBotUiState.State.LEFT
                        )
                    )

                    // Stored so the next request carries the reply; after one exchange the history
                    // is system, user, assistant, and the next send adds a fourth entry.
                    messages.add(
                        ChatBotBodyDto.Message(
                            it.message.toString(),
                            "assistant"
                        )
                    )

                    binding.etChatBot.setText("")

                }

                else -> {
                    hideDownloadDialog()
                    // Removes the user entry appended at the start of fetchChatBot, since it is
                    // still the last item when this branch runs.
                    messages.removeAt(messages.lastIndex)
                    CustomToast.makeText(
                        this,
                        "Please try again",
                        Toast.LENGTH_SHORT,
                        true
                    ).show()
                }
            }

        }
    }


    /**
     * One chat bubble; the adapter reads only text and state, and state picks the side it is drawn
     * on.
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

    inner class ChatbotAdapter(private val chatbotMessages: ArrayList<ChatBotUiState>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private var TYPE_LEFT = 0
        private val TYPE_RIGHT = 1
        private val TYPE_QUESTION = 2
        private val TYPE_SUB_QUESTION = 3


        /**
         * Inserts at the given index, which must lie between 0 and the list size;
         * notifyDataSetChanged then rebinds every row.
         */
        fun addItem(position: Int, item: ChatBotUiState) {
            this.chatbotMessages.add(position, item)
            notifyDataSetChanged()
        }

        fun addItem(item: ChatBotUiState) {
            this.chatbotMessages.add(item)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

            // Any view type other than TYPE_LEFT falls through to the right-side layout.
            if (viewType == TYPE_LEFT) {
                val binding = ItemChatBotLeftBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                return ChatbotLeftViewHolder(binding)
            } else {
                val binding = ItemChatBotRightBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                return ChatbotRightViewHolder(binding)
            }

        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Holders are matched by class, and each one copies only the item's text into its
            // view.
            when (holder) {
                is ChatbotLeftViewHolder -> {
                    holder.bind(this.chatbotMessages[position])
                }

                is ChatbotRightViewHolder -> {
                    holder.bind(this.chatbotMessages[position])
                }
            }
        }

        override fun getItemCount(): Int {
            return this.chatbotMessages.size
        }

        /**
         * Maps LEFT to 0 and RIGHT to 1; onCreateViewHolder receives this number to choose the
         * layout.
         */
        override fun getItemViewType(position: Int): Int {
            return when (this.chatbotMessages[position].state) {
                ChatBotUiState.State.LEFT -> TYPE_LEFT
                ChatBotUiState.State.RIGHT -> TYPE_RIGHT
            }
        }

        inner class ChatbotLeftViewHolder(
            private val binding: ItemChatBotLeftBinding
        ) : RecyclerView.ViewHolder(binding.root) {
            fun bind(chatBotUiState: ChatBotUiState) {
                binding.tvAnswer.text = chatBotUiState.text
            }

        }

        inner class ChatbotRightViewHolder(
            private val binding: ItemChatBotRightBinding
        ) : RecyclerView.ViewHolder(binding.root) {
            fun bind(chatBotUiState: ChatBotUiState) {
                binding.tvAnswer.text = chatBotUiState.text
            }

        }

    }

}
