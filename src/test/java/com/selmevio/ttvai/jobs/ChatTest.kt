/*
 * Drives the chat-style screens under Robolectric: the plain chatbot, the FAQ and QnA pickers, the
 * PDF assistant and the slide maker, each opened from the drawer or built directly after a
 * sign-in. The helpers at the top lay out the chat RecyclerView and read its rows, answer bubbles
 * and chips, so each test checks what a user would see on screen. Failure paths come from flags on
 * the shared test backend, set inside try/finally so a failed assertion cannot leave a flag on for
 * later tests. Screens that one screen starts are taken from the next started intent and then set
 * up with Robolectric.
 */
package com.selmevio.ttvai.jobs

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.google.android.material.chip.ChipGroup
import com.selmevio.ttvai.R
import com.selmevio.ttvai.TestBackend
import com.selmevio.ttvai.TestBackend.backend
import com.selmevio.ttvai.UI.AssistantsChatBotActivity
import com.selmevio.ttvai.UI.ChatBotActivity
import com.selmevio.ttvai.UI.ChatBotFAQActivity
import com.selmevio.ttvai.UI.ChatBotQnAActivity
import com.selmevio.ttvai.UI.PDFAssistantsActivity
import com.selmevio.ttvai.UI.PPTActivity
import com.selmevio.ttvai.UI.PPTDetailActivity
import com.selmevio.ttvai.fromDrawer
import com.selmevio.ttvai.latestToast
import com.selmevio.ttvai.nextStarted
import com.selmevio.ttvai.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class ChatTest {
    /** The rows the chat list shows, laid out. */
    private fun rows(activity: Activity): List<View> {
        // Robolectric does not lay views out by itself, so the list is measured and laid out here
        // at a fixed 1080 by 20000 pixels; the tall height lets a short conversation bind all its
        // rows, and childCount then counts them.
        val list = activity.findViewById<RecyclerView>(R.id.rvChat)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Rows with no tvAnswer view, such as chip rows, are dropped by mapNotNull, so a bubble's
     * index counts only text rows and can differ from its row index.
     */
    private fun bubbles(activity: Activity) = rows(activity).mapNotNull { it.findViewById<TextView>(R.id.tvAnswer)?.text?.toString() }

    /**
     * Children come back in display order; a row with no R.id.chipGroup makes this throw, because
     * childCount is read from a null view.
     */
    private fun chips(row: View): List<View> = row.findViewById<ChipGroup>(R.id.chipGroup).let { g -> (0 until g.childCount).map { g.getChildAt(it) } }

    /**
     * Text is put in the field before the click because the send handler reads the field, the same
     * path a user takes.
     */
    private fun send(activity: Activity, text: String) {
        activity.findViewById<EditText>(R.id.etChatBot).setText(text)
        activity.findViewById<View>(R.id.ivSend).performClick()
    }

    @Test
    fun chatbotAnswersAQuestion() {
        // Before any input the list already holds one bubble; after a send the user's text becomes
        // bubble 1 and the answer bubble 2, three in all.
        val chat = fromDrawer(R.id.tvChatBot, ChatBotActivity::class.java)
        assertEquals(1, bubbles(chat).size)
        send(chat, "a travel vlog about Jeju")
        waitUntil("answer") { bubbles(chat).size == 3 }
        assertEquals("a travel vlog about Jeju", bubbles(chat)[1])
        // The answer numbers the question, so the first question of this screen reads "Question 1"
        // and quotes the sent text.
        assertTrue(bubbles(chat)[2], bubbles(chat)[2].startsWith("Question 1: \"a travel vlog about Jeju\""))
        // A successful send clears the input field.
        assertEquals("", chat.findViewById<EditText>(R.id.etChatBot).text.toString())
    }

    @Test
    fun chatbotRefusesBlankInputAndARetryAsksOnce() {
        // A fresh account is signed in and the screen is built directly, not reached through the
        // drawer.
        TestBackend.signIn(TestBackend.newAccount())
        val chat = Robolectric.buildActivity(ChatBotActivity::class.java).setup().get()
        // Whitespace-only text counts as blank: a toast is shown and no bubble is added, so the
        // count stays at 1.
        send(chat, "  ")
        assertEquals("Enter the text you want to create", ShadowToast.getTextOfLatestToast())
        assertEquals(1, bubbles(chat).size)
        // modelOut makes the chat request fail; it is reset in finally whatever the wait does.
        backend.chat.modelOut = true
        try {
            send(chat, "a cooking short")
            waitUntil("failure") { latestToast() == "Please try again" }
        } finally {
            backend.chat.modelOut = false
        }
        // After a failure the typed text stays in the field, so a second tap on send resends it
        // without retyping.
        assertEquals("a cooking short", chat.findViewById<EditText>(R.id.etChatBot).text.toString())
        chat.findViewById<View>(R.id.ivSend).performClick()
        waitUntil("answer") { bubbles(chat).last().startsWith("Question") }
        // The retried answer still reads "Question 1", so the failed attempt was not counted as a
        // question.
        assertTrue(bubbles(chat).last(), bubbles(chat).last().startsWith("Question 1: \"a cooking short\""))
    }

    /** The three steps of the FAQ and QnA screens: questions, a question's sub-questions, a sub-question's answer. */
    private fun questionsAndAnswers(screen: Activity, topic: String, question: String, answer: String) {
        // Row 0 is the opening bubble and row 1 holds the topic chips, so two rows means the
        // questions have loaded.
        waitUntil("questions") { rows(screen).size == 2 }
        val topics = chips(rows(screen)[1])
        assertEquals(topic, (topics[1] as TextView).text)
        // The second topic chip is tapped, which adds a third row of sub-question chips.
        topics[1].performClick()
        waitUntil("sub-questions") { rows(screen).size == 3 }
        val sub = chips(rows(screen)[2])
        assertEquals(question, (sub[0] as TextView).text)
        sub[0].performClick()
        // No wait for a request here: the answer is expected once the main looper has run its
        // queued tasks.
        shadowOf(Looper.getMainLooper()).idle()
        // Bubbles 1 and 2 are the tapped sub-question and its answer, in that order.
        assertEquals(listOf(question, answer), bubbles(screen).subList(1, 3))
    }

    @Test
    fun faqShowsQuestionsThenAnAnswer() {
        val screen = fromDrawer(R.id.tvFAQ, ChatBotFAQActivity::class.java)
        questionsAndAnswers(screen, "How do I download my work?", "Where are my videos?", "In your profile, under My videos.")
    }

    @Test
    fun qnaShowsQuestionsThenAnAnswer() {
        val screen = fromDrawer(R.id.tvQnA, ChatBotQnAActivity::class.java)
        questionsAndAnswers(screen, "Membership", "What does a membership give?", "More credits for making videos and images.")
    }

    /** Picks a file as the system picker hands it back: a content Uri. */
    private fun pick(pdf: PDFAssistantsActivity, bytes: ByteArray) {
        // The click starts the picker intent that receiveResult answers below.
        pdf.findViewById<View>(R.id.imageView).performClick()
        // nanoTime makes each Uri unique, so a second pick in the same test is not served from the
        // first pick's registration.
        val uri = Uri.parse("content://com.example.files/doc${System.nanoTime()}")
        shadowOf(pdf.contentResolver).registerInputStream(uri, bytes.inputStream())
        // The result goes to the intent the click just started, with the content Uri as its data,
        // as a system picker would return it.
        shadowOf(pdf).receiveResult(nextStarted(), Activity.RESULT_OK, Intent().setData(uri))
    }

    /** Uploads a PDF from the PDF screen and opens the chat about it. */
    private fun assistantFor(bytes: ByteArray): AssistantsChatBotActivity {
        val pdf = fromDrawer(R.id.tvAssistants, PDFAssistantsActivity::class.java)
        pick(pdf, bytes)
        pdf.findViewById<View>(R.id.createBtn).performClick()
        // A successful create starts the assistant chat, which is then built from that started
        // intent.
        return Robolectric.buildActivity(AssistantsChatBotActivity::class.java, nextStarted("assistant chat")).setup().get()
    }

    /**
     * A minimal PDF-shaped text whose Pages object lists two Kids; the expected answer below
     * reports its byte size and 2 page(s).
     */
    private val twoPages = "%PDF-1.4\n1 0 obj <</Type /Pages /Kids [2 0 R 3 0 R]>> endobj\n2 0 obj <</Type /Page>> endobj\n3 0 obj <</Type /Page>> endobj\n%%EOF".toByteArray()

    @Test
    fun pdfAssistantAnswersAboutTheDocumentAndSpeaks() {
        val pdf = fromDrawer(R.id.tvAssistants, PDFAssistantsActivity::class.java)
        // With no file picked, create only shows a toast.
        pdf.findViewById<View>(R.id.createBtn).performClick()
        assertEquals("Please enter a prompt", ShadowToast.getTextOfLatestToast())
        pick(pdf, twoPages)
        // The label ends in selectedPdf.pdf although the Uri ends in doc plus a number, so the
        // shown name does not come from the Uri.
        assertTrue(pdf.findViewById<TextView>(R.id.tvPdf).text.endsWith("selectedPdf.pdf"))
        pdf.findViewById<View>(R.id.tvRemove).performClick()
        // Remove puts the label back to its empty-state text.
        assertEquals("Click to select a file or import a file.", pdf.findViewById<TextView>(R.id.tvPdf).text)
        pick(pdf, twoPages)
        pdf.findViewById<View>(R.id.createBtn).performClick()
        val chat = Robolectric.buildActivity(AssistantsChatBotActivity::class.java, nextStarted("assistant chat")).setup().get()
        // ShadowMediaPlayer needs media info for any data source it plays; a 1000 ms duration with
        // no preparation delay lets playback start.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        send(chat, "what is it about?")
        waitUntil("answer") { bubbles(chat).size == 3 }
        // The answer is built from the uploaded bytes: the size of twoPages and its two pages.
        assertEquals("Answer 1 to \"what is it about?\", from your ${twoPages.size}-byte document of 2 page(s).", bubbles(chat)[2])
        val player = chat.mediaPlayer!!
        assertTrue(player.isPlaying)
        // The player's source must be one of the files the backend stores, served under /files/ on
        // the BASE host.
        assertTrue(backend.files.keys.any {
            DataSource.toDataSource(chat, Uri.parse("${backend.url(Backend.Host.BASE)}/files/$it")) == shadowOf(player).dataSource
        })
    }

    @Test
    fun pdfAssistantFailures() {
        // a file that is not a PDF: the upload fails and no chat opens
        val pdf = fromDrawer(R.id.tvAssistants, PDFAssistantsActivity::class.java)
        // Plain text is not a PDF, so the upload fails and no chat screen is started.
        pick(pdf, "plain text".toByteArray())
        pdf.findViewById<View>(R.id.createBtn).performClick()
        waitUntil("upload failure") { latestToast() == "Please try again" }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        // a document with no pages: the answer has no content
        ShadowToast.reset()
        // A header and an end marker with no page objects: a document with no pages.
        var chat = assistantFor("%PDF-1.4\n%%EOF".toByteArray())
        send(chat, "anything?")
        waitUntil("empty answer") { latestToast() == "Please try again" }
        // Only the opening bubble and the question show, and the question stays in the field for a
        // retry.
        assertEquals(listOf(2, "anything?"), listOf(bubbles(chat).size, chat.findViewById<EditText>(R.id.etChatBot).text.toString()))
        // speech is out: the answer shows, nothing plays
        chat = assistantFor(twoPages)
        backend.chat.speechOut = true
        try {
            send(chat, "who wrote it?")
            waitUntil("answer") { bubbles(chat).size == 3 }
        } finally {
            backend.chat.speechOut = false
        }
        // With speech out the answer still shows but no player is ever created.
        assertNull(chat.mediaPlayer)
    }

    @Test
    fun slidesAreMadeShownAndDownloaded() {
        val ppt = fromDrawer(R.id.tvTextToPPT, PPTActivity::class.java)
        ppt.findViewById<View>(R.id.clCreateAvatar).performClick()
        // Create with empty content only shows a toast.
        assertEquals("Enter the content you want to create", ShadowToast.getTextOfLatestToast())
        ppt.findViewById<Spinner>(R.id.spinnerTemplate).setSelection(1)
        // Idling runs the spinner's queued selection callback before the content is entered.
        shadowOf(Looper.getMainLooper()).idle()
        ppt.findViewById<EditText>(R.id.etContent).setText("Spring sales plan")
        ppt.findViewById<View>(R.id.clCreateAvatar).performClick()
        val intent = nextStarted("slides")
        val url = intent.getStringExtra("PPT_PATH")!!
        // The file name joins the chosen template and the content, with spaces turned into
        // underscores, and ends in .pptx.
        assertTrue(url, url.contains("template01_coffee_pastel__Spring_sales_plan_") && url.endsWith(".pptx"))
        val detail = Robolectric.buildActivity(PPTDetailActivity::class.java, intent).setup().get()
        // The detail screen loads the slides through a web viewer, with the file URL URI-encoded
        // as its url parameter.
        assertEquals("https://docs.google.com/viewer?url=" + Uri.encode(url), shadowOf(detail.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        detail.findViewById<View>(R.id.downloadBtn).performClick()
        val downloads = shadowOf(detail.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        // Download queues a DownloadManager request; the most recent request must point at the
        // slide file.
        assertEquals(url, shadowOf(downloads.getRequest(downloads.requestCount.toLong() - 1)).uri.toString())
    }
}
