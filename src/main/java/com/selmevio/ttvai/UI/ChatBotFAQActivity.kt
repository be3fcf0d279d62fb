/*
 * Runs an FAQ chatbot screen as a RecyclerView chat log held in one adapter-owned message list. On
 * create it shows a greeting and requests the top-level FAQ questions for the device language,
 * which then appear as a chip row. Tapping a question chip requests that question's sub-questions
 * by index and shows them as a second chip row at the end of the list, replacing any earlier one.
 * Tapping a sub-question chip adds the question and its answer as a chat exchange above the
 * question row. Every change to the list triggers a full adapter refresh.
 */
package com.selmevio.ttvai.UI

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import com.selmevio.ttvai.R
import com.selmevio.ttvai.api.UrlManager.Companion.RequsetCallback
import com.selmevio.ttvai.api.UrlManager.Companion.getChatbotFaq
import com.selmevio.ttvai.api.request.ChatbotQnABody2Dto
import com.selmevio.ttvai.api.request.ChatbotQnABodyDto
import com.selmevio.ttvai.api.responsedata.ChatbotQnADto
import com.selmevio.ttvai.common.CustomToast
import com.selmevio.ttvai.databinding.ActivityChatBotFaqBinding
import com.selmevio.ttvai.databinding.ItemChatBotLeftBinding
import com.selmevio.ttvai.databinding.ItemChatBotQuestionBinding
import com.selmevio.ttvai.databinding.ItemChatBotRightBinding
import com.selmevio.ttvai.databinding.ItemChatBotSubQuestionBinding
import com.selmevio.ttvai.hideDownloadDialog
import java.util.Locale

class ChatBotFAQActivity : AppCompatActivity() {

    private lateinit var binding: ActivityChatBotFaqBinding
    private lateinit var adapter: ChatbotAdapter

    companion object {
        /**
         * The caller should match this code in its result callback, since the screen is started
         * for a result.
         */
        const val START_REQUEST_CODE = 11210

        fun launch(pAct: Activity) {
            pAct.startActivityForResult(
                Intent(pAct, ChatBotFAQActivity::class.java), START_REQUEST_CODE
            )
            // Called right after the start so the fade animations apply to this transition instead
            // of the default one.
            pAct.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }

    /**
     * Each row is one of four kinds; LEFT and RIGHT rows show only text, while QUESTION and
     * SUB_QUESTION rows leave text empty and carry chip labels in question, with answer parallel
     * to it by index for sub-questions.
     */
    data class ChatBotUiState(
        val text: String,
        val state: State,
        val question: List<String>? = null,
        val answer: List<String>? = null
    ) {
        enum class State {
            LEFT,
            RIGHT,
            QUESTION,
            SUB_QUESTION
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_bot_faq)

        binding.backBtn.setOnClickListener { finish() }
        // The list starts with only the greeting, so the question row arrives later and is
        // appended after it.
        adapter = ChatbotAdapter(
            arrayListOf(
                ChatBotUiState(
                    "안녕하세요! Sample Labs A.I에 대해 궁금하신 점을 해결해드릴게요!",
                    ChatBotUiState.State.LEFT
                )
            )
        )

        binding.rvChat.adapter = adapter

        fetchFaq()
    }


    /**
     * The question goes in first, so it sits above its answer; addMessage inserts each one just
     * before the question row.
     */
    private fun addQuestion(question: String, answer: String) {
        adapter.addMessage(ChatBotUiState(question, ChatBotUiState.State.RIGHT))
        adapter.addMessage(ChatBotUiState(answer, ChatBotUiState.State.LEFT))
    }


    private fun fetchFaq() {
        // The two-letter language code, such as "en", selects which language the server returns
        // the FAQ in.
        val languageCode = Locale.getDefault().language

        val param = ChatbotQnABodyDto(languageCode)

        getChatbotFaq(param, object : RequsetCallback {
            override fun onSuccess(response: JsonArray) {
                // A TypeToken keeps the List<String> element type at runtime, which Gson needs to
                // build a typed list from the array.
                val listType = object : TypeToken<List<String>>() {}.type
                val questionList = Gson().fromJson<List<String>>(response, listType)
                // Appended at the end rather than through addMessage, so it lands after the
                // greeting and stays below any later chat messages.
                adapter.addItem(ChatBotUiState("", ChatBotUiState.State.QUESTION, questionList))
            }

            // The server's error message is not shown; the user only sees a generic retry toast.
            override fun onFailure(errorMessage: String) {
                CustomToast.makeText(
                    this@ChatBotFAQActivity, "Please try again", Toast.LENGTH_SHORT, true
                ).show()
            }
        })
    }

    private fun fetchSubFaq(position: Int) {
        val languageCode = Locale.getDefault().language

        // The position is the index of the tapped top-level chip, so the server must order
        // questions the same way as the list returned to fetchFaq.
        val param = ChatbotQnABody2Dto(languageCode, position)
        getChatbotFaq(param) {
            // Any result other than a ChatbotQnADto takes the failure branch.
            if (it is ChatbotQnADto) {
                adapter.addSubQuestionItem(
                    ChatBotUiState(
                        "",
                        ChatBotUiState.State.SUB_QUESTION,
                        it.questions,
                        it.answers
                    )
                )
            } else {
                // The failure branch also calls hideDownloadDialog before the toast.
                hideDownloadDialog()
                CustomToast.makeText(
                    this@ChatBotFAQActivity,
                    "Please try again",
                    Toast.LENGTH_SHORT,
                    true
                ).show()
            }
        }
    }


    /**
     * The adapter owns the message list and mutates it directly, so the activity changes rows only
     * through its add methods.
     */
    inner class ChatbotAdapter(private val chatbotMessages: ArrayList<ChatBotUiState>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var TYPE_LEFT = 0
        private val TYPE_RIGHT = 1
        private val TYPE_QUESTION = 2
        private val TYPE_SUB_QUESTION = 3

        /**
         * Both addItem overloads refresh the whole list after inserting, not just the new row.
         */
        fun addItem(position: Int, item: ChatBotUiState) {
            chatbotMessages.add(position, item)
            notifyDataSetChanged()
        }

        fun addItem(item: ChatBotUiState) {
            chatbotMessages.add(item)
            notifyDataSetChanged()
        }

        // Inserts the message just above the first question block
        fun addMessage(item: ChatBotUiState) {
            // If no QUESTION row exists yet, the index stays 0 and the message goes to the very
            // top. Example: for [greeting, QUESTION, SUB_QUESTION], a question goes in at 1; its
            // answer then finds QUESTION at 2 and goes in at 2, giving [greeting, question,
            // answer, QUESTION, SUB_QUESTION].
            var questionIndex = 0
            chatbotMessages.size.let {
                for (i in 0 until it) {
                    if (chatbotMessages[i].state == ChatBotUiState.State.QUESTION) {
                        questionIndex = i
                        break
                    }
                }
            }
            chatbotMessages.add(questionIndex, item)
            notifyDataSetChanged()
        }

        fun addSubQuestionItem(item: ChatBotUiState) {
            // Only the first SUB_QUESTION row is removed; since this is the only method that adds
            // one, the list holds at most one at a time.
            for (message in chatbotMessages) {
                if (message.state == ChatBotUiState.State.SUB_QUESTION) {
                    chatbotMessages.remove(message)
                    break
                }
            }
            // Appending puts the new sub-question row after the question row and after any chat
            // messages, which addMessage keeps above it.
            chatbotMessages.add(item)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            // The view type values come from getItemViewType, and any value other than the first
            // three builds a sub-question holder.
            return when (viewType) {
                TYPE_LEFT -> {
                    ChatbotLeftViewHolder(
                        ItemChatBotLeftBinding.inflate(
                            LayoutInflater.from(
                                parent.context
                            ), parent, false
                        )
                    )
                }
                TYPE_RIGHT -> {
                    ChatbotRightViewHolder(
                        ItemChatBotRightBinding.inflate(
                            LayoutInflater.from(
                                parent.context
                            ), parent, false
                        )
                    )
                }
                TYPE_QUESTION -> {
                    ChatbotQuestionViewHolder(
                        ItemChatBotQuestionBinding.inflate(
                            LayoutInflater.from(
                                parent.context
                            ), parent, false
                        )
                    )
                }
                else -> {
                    ChatbotSubQuestionViewHolder(
                        ItemChatBotSubQuestionBinding.inflate(
                            LayoutInflater.from(
                                parent.context
                            ), parent, false
                        )
                    )
                }
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Each holder binds the row at the same position, and its class was chosen from that
            // row's state in getItemViewType.
            when (holder) {
                is ChatbotLeftViewHolder -> {
                    holder.bind(chatbotMessages[position])
                }
                is ChatbotRightViewHolder -> {
                    holder.bind(chatbotMessages[position])
                }
                is ChatbotQuestionViewHolder -> {
                    holder.bind(chatbotMessages[position])
                }
                is ChatbotSubQuestionViewHolder -> {
                    holder.bind(chatbotMessages[position])
                }
            }
        }

        override fun getItemCount(): Int = chatbotMessages.size

        override fun getItemViewType(position: Int): Int {
            // SUB_QUESTION is the only state left for the else branch.
            return when (chatbotMessages[position].state) {
                ChatBotUiState.State.LEFT -> TYPE_LEFT
                ChatBotUiState.State.RIGHT -> TYPE_RIGHT
                ChatBotUiState.State.QUESTION -> TYPE_QUESTION
                else -> TYPE_SUB_QUESTION
            }
        }


        inner class ChatbotLeftViewHolder(private val binding: ItemChatBotLeftBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(chatBotUiState: ChatBotUiState) = with(chatBotUiState) {
                binding.tvAnswer.text = text
            }
        }

        inner class ChatbotRightViewHolder(private val binding: ItemChatBotRightBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(chatBotUiState: ChatBotUiState) = with(chatBotUiState) {
                binding.tvAnswer.text = text
            }
        }

        inner class ChatbotQuestionViewHolder(private val binding: ItemChatBotQuestionBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(chatBotUiState: ChatBotUiState) = with(chatBotUiState) {
                // Recycled holders keep their old chips, so they are cleared first to avoid
                // stacking a second set.
                binding.chipGroup.removeAllViews()
                // The question list must be non-null here; QUESTION rows are only created in
                // fetchFaq with the parsed list.
                for (i in 0 until question!!.size) {
                    val chip = Chip(this@ChatBotFAQActivity)
                    chip.text = question!![i]
                    chip.isCloseIconVisible = false
                    chip.setTextColor(Color.WHITE)
                    (chip.chipDrawable as ChipDrawable).setChipBackgroundColorResource(
                        R.color.chatbot_chip_color2
                    )
                    binding.chipGroup.addView(chip)
                    chip.setOnClickListener {
                        // The chip's index, not its text, identifies the question for the
                        // sub-question request.
                        fetchSubFaq(i)
                    }
                }
            }
        }

        inner class ChatbotSubQuestionViewHolder(private val binding: ItemChatBotSubQuestionBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(chatBotUiState: ChatBotUiState) = with(chatBotUiState) {
                // Cleared for the same reason as the question row, since a recycled holder may
                // still show the previous sub-questions.
                binding.chipGroup.removeAllViews()
                for (i in 0 until question!!.size) {
                    val chip = Chip(this@ChatBotFAQActivity)
                    chip.text = question!![i]
                    chip.isCloseIconVisible = false
                    chip.setTextColor(Color.WHITE)
                    (chip.chipDrawable as ChipDrawable).setChipBackgroundColorResource(
                        R.color.chatbot_chip_color1
                    )
                    binding.chipGroup.addView(chip)
                    chip.setOnClickListener {
                        // The answer list must be non-null and at least as long as the question
                        // list, because the same index reads both.
                        addQuestion(question!![i], answer!![i])
                    }
                }
            }
        }

    }
}
