/*
 * Runs a chatbot Q&A screen whose conversation is a RecyclerView driven by one ordered list of
 * ChatBotUiState entries. On creation the list holds a greeting, and fetchQnA then appends a row
 * of top-level question chips. Tapping one of those chips calls fetchSubQnA, which puts a single
 * row of sub-question chips at the end of the list, replacing any earlier one. Tapping a
 * sub-question chip inserts its question and the matching answer as chat bubbles just above the
 * top-level chips. The adapter redraws the whole list after each change.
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
import com.selmevio.ttvai.api.UrlManager
import com.selmevio.ttvai.api.request.ChatbotQnABody2Dto
import com.selmevio.ttvai.api.request.ChatbotQnABodyDto
import com.selmevio.ttvai.api.responsedata.ChatbotQnADto
import com.selmevio.ttvai.common.CustomToast
import com.selmevio.ttvai.databinding.ActivityChatBotQnaBinding
import com.selmevio.ttvai.databinding.ItemChatBotLeftBinding
import com.selmevio.ttvai.databinding.ItemChatBotQuestionBinding
import com.selmevio.ttvai.databinding.ItemChatBotRightBinding
import com.selmevio.ttvai.databinding.ItemChatBotSubQuestionBinding
import com.selmevio.ttvai.hideDownloadDialog
import java.util.Locale

class ChatBotQnAActivity: AppCompatActivity() {
    private lateinit var binding: ActivityChatBotQnaBinding
    private lateinit var adapter: ChatbotAdapter

    companion object {
        const val START_REQUEST_CODE = 11210

        /**
         * Started for a result under START_REQUEST_CODE, so the calling activity can recognise
         * this screen's return in onActivityResult; the fade transition is applied right after the
         * start.
         */
        fun launch(pAct: Activity) {
            val intent = Intent(pAct, ChatBotQnAActivity::class.java)
            pAct.startActivityForResult(intent, START_REQUEST_CODE)
            pAct.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_bot_qna)

        binding.backBtn.setOnClickListener {
            finish()
        }

        // The adapter is assigned before fetchQnA runs because that fetch's success callback
        // appends to it; the list starts with one greeting bubble.
        adapter =  ChatbotAdapter(
            arrayListOf(
                ChatBotUiState(
                    text = "안녕하세요! Example Labs A.I에 대해 궁금하신 점을 해결해드릴게요!",
                    state = ChatBotUiState.State.LEFT
                )
            )
        )
        binding.rvChat.adapter = adapter

        fetchQnA()
    }

    /**
     * Two addMessage calls keep the pair in order: with [greeting, QUESTION] the question goes to
     * index 1, and the chips shift to index 2, so the answer then lands at index 2, directly below
     * the question.
     */
    private fun addQuestion(question: String, answer: String) {
        adapter.addMessage(
            ChatBotUiState(
                text = question,
                state = ChatBotUiState.State.RIGHT
            )
        )
        adapter.addMessage(
            ChatBotUiState(
                text = answer,
                state = ChatBotUiState.State.LEFT
            )
        )

    }

    private fun fetchQnA() {
        // Sends only the language code of the device locale, such as "en" or "ko".
        val language = Locale.getDefault().language
        val body = ChatbotQnABodyDto(language)
        UrlManager.getChatbotQnA(body, object : UrlManager.Companion.RequsetCallback{
            override fun onSuccess(response: JsonArray) {

                // The anonymous TypeToken keeps the List<String> element type that Gson needs to
                // turn the JSON array into a typed list.
                val listType = object: TypeToken<List<String>>() {}.type
                val list = Gson().fromJson<List<String>>(response, listType)


                // Appended as the last row, so this chip row sits below the greeting; its text is
                // empty because the view holder draws only the question list.
                adapter.addItem(
                    ChatBotUiState(
                        text = "",
                        state = ChatBotUiState.State.QUESTION,
                        question = list
                    )
                )
            }

            override fun onFailure(errorMessage: String) {
                CustomToast.makeText(
                    this@ChatBotQnAActivity,
                    "Please try again",
                    Toast.LENGTH_SHORT,
                    true
                ).show()
            }
        })
    }

    private fun fetchSubQnA(position: Int) {

        val language = Locale.getDefault().language
        // position is the tapped chip's index in the top-level question list, sent to the server
        // as index.
        val body = ChatbotQnABody2Dto(lang = language, index = position)
        // Any response that is not a ChatbotQnADto is treated as a failure.
        UrlManager.getChatbotQnA(body) { response ->
            if (response is ChatbotQnADto) {
                adapter.addSubQuestionItem(
                    ChatBotUiState(
                        text = "",
                        state = ChatBotUiState.State.SUB_QUESTION,
                        question = response.questions,
                        answer = response.answers
                    )
                )
            } else {
                // Hides the download dialog before showing the retry toast.
                hideDownloadDialog()

                CustomToast.makeText(
                    this@ChatBotQnAActivity,
                    "Please try again",
                    Toast.LENGTH_SHORT,
                    true
                ).show()
            }
        }
    }

    inner class ChatbotAdapter(
        private val chatbotMessages: ArrayList<ChatBotUiState>
    ): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var TYPE_LEFT = 0
        private val TYPE_RIGHT = 1

        private val TYPE_QUESTION = 2
        private val TYPE_SUB_QUESTION = 3

        /**
         * Each add method calls notifyDataSetChanged, which rebinds every row rather than only the
         * changed one.
         */
        fun addItem(position: Int, item: ChatBotUiState) {
            chatbotMessages.add(position, item)
            notifyDataSetChanged()
        }

        fun addItem(item: ChatBotUiState) {
            chatbotMessages.add(item)
            notifyDataSetChanged()
        }

        // Inserts the message before the question chips, or at the top if there are none
        fun addMessage(item: ChatBotUiState) {
            // Stays 0 when no QUESTION row exists, which places the message at the top.
            var index = 0
            for (i in 0 until chatbotMessages.size) {
                if (chatbotMessages[i].state == ChatBotUiState.State.QUESTION) {
                    index = i
                    break
                }
            }
            chatbotMessages.add(index, item)
            notifyDataSetChanged()
        }

        /**
         * Keeps at most one sub-question row: the first SUB_QUESTION found is removed and the new
         * one is appended at the end. The loop breaks straight after remove, so the iterator never
         * advances over the changed list.
         */
        fun addSubQuestionItem(item: ChatBotUiState) {
            for(message in chatbotMessages) {
                if(message.state == ChatBotUiState.State.SUB_QUESTION) {
                    chatbotMessages.remove(message)
                    break
                }
            }

            chatbotMessages.add(item)
            notifyDataSetChanged()
        }

        /**
         * Any view type other than left, right or question gets the sub-question layout.
         */
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            if (viewType == TYPE_LEFT) {
                val binding = ItemChatBotLeftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ChatbotLeftViewHolder(binding)
            } else if (viewType == TYPE_RIGHT) {
                val binding = ItemChatBotRightBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ChatbotRightViewHolder(binding)
            } else if (viewType == TYPE_QUESTION) {
                val binding = ItemChatBotQuestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ChatbotQuestionViewHolder(binding)
            } else {
                val binding = ItemChatBotSubQuestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ChatbotSubQuestionViewHolder(binding)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is ChatbotLeftViewHolder) {
                holder.bind(chatbotMessages[position])
            } else if (holder is ChatbotRightViewHolder) {
                holder.bind(chatbotMessages[position])
            } else if (holder is ChatbotQuestionViewHolder) {
                holder.bind(chatbotMessages[position])
            } else if (holder is ChatbotSubQuestionViewHolder) {
                holder.bind(chatbotMessages[position])
            }
        }

        override fun getItemCount(): Int {
            return chatbotMessages.size
        }

        /**
         * SUB_QUESTION is reached through the else branch.
         */
        override fun getItemViewType(position: Int): Int {
            return when(chatbotMessages[position].state) {
                ChatBotUiState.State.LEFT -> TYPE_LEFT
                ChatBotUiState.State.RIGHT -> TYPE_RIGHT
                ChatBotUiState.State.QUESTION -> TYPE_QUESTION
                else -> TYPE_SUB_QUESTION
            }
        }

        inner class ChatbotLeftViewHolder(private val binding: ItemChatBotLeftBinding): RecyclerView.ViewHolder(
            binding.root
        ) {
            fun bind(

                chatBotUiState: ChatBotUiState
            ) {
                binding.tvAnswer.text = chatBotUiState.text
            }
        }

        inner class ChatbotRightViewHolder(private val binding: ItemChatBotRightBinding): RecyclerView.ViewHolder(
            binding.root
        ) {
            fun bind(chatBotUiState: ChatBotUiState) {
                binding.tvAnswer.text = chatBotUiState.text
            }

        }

        inner class ChatbotQuestionViewHolder(private val binding: ItemChatBotQuestionBinding): RecyclerView.ViewHolder(binding.root) {
            fun bind(chatBotUiState: ChatBotUiState) {
                // A recycled holder still has the chips from its last bind, so they are cleared
                // first to avoid duplicates.
                binding.chipGroup.removeAllViews()
                // question must be non-null here. Every QUESTION entry in this class is built with
                // the fetched list.
                for(i in 0 until chatBotUiState.question!!.size) {
                    var chip = Chip(this@ChatBotQnAActivity)
                    chip.text = chatBotUiState.question!![i]
                    chip.isCloseIconVisible = false
                    chip.setTextColor(Color.WHITE)

                    val chipDrawable = chip.chipDrawable as ChipDrawable
                    chipDrawable.setChipBackgroundColorResource(R.color.chatbot_chip_color2)

                    binding.chipGroup.addView(chip)
                    // The captured loop index i becomes the index sent by fetchSubQnA, so chip
                    // order must match the server's list order.
                    chip.setOnClickListener {
                        fetchSubQnA(i)
                    }
                }
            }
        }

        inner class ChatbotSubQuestionViewHolder(private val binding: ItemChatBotSubQuestionBinding): RecyclerView.ViewHolder(binding.root) {
            fun bind(chatBotUiState: ChatBotUiState) {
                binding.chipGroup.removeAllViews()
                for(i in 0 until chatBotUiState.question!!.size) {
                    var chip = Chip(this@ChatBotQnAActivity)
                    chip.text = chatBotUiState.question!![i]
                    chip.isCloseIconVisible = false
                    chip.setTextColor(Color.WHITE)

                    val chipDrawable = chip.chipDrawable as ChipDrawable
                    // The same chip build as the question row, but with a different background
                    // colour so the two rows look different.
                    chipDrawable.setChipBackgroundColorResource(R.color.chatbot_chip_color1)

                    binding.chipGroup.addView(chip)
                    chip.setOnClickListener {
                        // Answers are paired with questions by position, so answer needs at least
                        // as many entries as question; both lists come from the same
                        // ChatbotQnADto.
                        addQuestion(
                            question = chatBotUiState.question!![i],
                            answer = chatBotUiState.answer!![i]
                        )
                    }
                }
            }
        }
    }

    /**
     * text is shown only by LEFT and RIGHT bubbles. The question and answer lists are read only by
     * the chip rows: QUESTION rows use question, and SUB_QUESTION rows use both lists.
     */
    data class ChatBotUiState(
        val text: String,
        val state: State,

        val question: List<String>? = null,
        val answer: List<String>? = null
    ) {
        /**
         * Each state maps one-to-one onto an adapter view type and its layout in getItemViewType.
         */
        enum class State {
            LEFT,
            RIGHT,
            QUESTION,
            SUB_QUESTION
        }
    }
}
