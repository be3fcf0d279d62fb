/*
 * Drives the script-writing screen through its row list, sheets and dialogs and the backend calls
 * they start, then checks rows, the length counter, toasts and the intent sent on to the editor.
 * The Microphone shadow replaces MediaRecorder's behaviour: it gives a fixed level, can be set to
 * fail on one stop, and writes the companion's bytes to the output file, so speech tests decide
 * what gets uploaded. The helpers settle the main looper before reading rows by position, find
 * views in the newest dialog, and serve picked documents through the app's file provider. Each
 * test opens the screen signed in to a fresh account.
 */
package com.selmevio.ttvai.jobs

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaRecorder
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.selmevio.ttvai.R
import com.selmevio.ttvai.TestBackend
import com.selmevio.ttvai.UI.SelectCaptionActivity
import com.selmevio.ttvai.UI.TipActivity
import com.selmevio.ttvai.UI.VideoCreateActivity
import com.selmevio.ttvai.UI.VideoEditActivity
import com.selmevio.ttvai.WaveformView
import com.selmevio.ttvai.api.responsedata.ExtractKeywordResponseData
import com.selmevio.ttvai.latestToast
import com.selmevio.ttvai.nextStarted
import com.selmevio.ttvai.waitUntil
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

/** The microphone of the test device: a steady level, and the bytes it recorded written on stop. */
@Implements(MediaRecorder::class)
class Microphone : ShadowMediaRecorder() {
    /**
     * Every call returns the same level, so the waveform sees a steady input.
     */
    @Implementation
    protected fun getMaxAmplitude() = 2800

    /**
     * Each new recorder overwrites latest, so tests can reach the newest one.
     */
    init { latest = this }

    @Implementation
    override fun stop() {
        // The flag is cleared before the throw, so setting it once makes only the next stop fail.
        if (stopFails) { stopFails = false; throw RuntimeException("stop failed") }
        super.stop()
        // The bytes are written after the shadow's own stop, so the file the app reads holds
        // exactly recorded. With an empty array, the file is empty.
        File(outputPath).writeBytes(recorded)
    }

    companion object {
        /**
         * The companion's fields are shared by all recorders, and only the tests' own assignments
         * change them. A test that needs a particular recording therefore sets recorded itself.
         * The default is 4800 bytes, the count the speech row reports.
         */
        var recorded = ByteArray(4800) { it.toByte() }
        /** The recorder the app made last. */
        var latest: Microphone? = null
        /** The next stop fails, as when nothing valid was recorded yet. */
        var stopFails = false
    }
}

/**
 * The tall screen gives the row list room. Rows are read with getChildAt, which only sees children
 * that have been laid out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp", shadows = [Microphone::class])
class VideoCreateTest {
    /**
     * Set by open, which every test calls first.
     */
    private lateinit var act: VideoCreateActivity

    private fun open() {
        TestBackend.signIn(TestBackend.newAccount())
        act = Robolectric.buildActivity(VideoCreateActivity::class.java).setup().get()
    }

    /** Lets the screen's delayed steps (the trailing empty row, the dialog hiding) run. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Settles first so the trailing empty row, which the screen adds later, is laid out before
     * rows are read by position.
     */
    private fun item(i: Int): View {
        settle()
        return act.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(i)
    }

    private fun row(i: Int): EditText = item(i).findViewById(R.id.editTextView)

    private fun rows(): List<String> {
        settle()
        val list = act.findViewById<RecyclerView>(R.id.recyclerView)
        // The list includes the trailing empty row, so a screen with one paragraph gives two
        // entries.
        return (0 until list.childCount).map { row(it).text.toString() }
    }

    private fun counter() = act.findViewById<TextView>(R.id.textLengthView).text.toString()

    /**
     * Focuses the row before setting its text, as the user does before typing.
     */
    private fun type(i: Int, text: String) = row(i).run { requestFocus(); setText(text) }

    private fun click(id: Int, on: View = act.window.decorView) {
        on.findViewById<View>(id).performClick()
        waitUntil { true }
    }

    /**
     * The decor view of the newest dialog. After a sheet-opening button is clicked, the sheet's
     * buttons are searched for here.
     */
    private fun sheet() = ShadowDialog.getLatestDialog().window!!.decorView

    /**
     * A depth-first search for the first EditText under v, or null if there is none. It is used on
     * dialogs whose input field has no id here.
     */
    private fun editTextIn(v: View): EditText? = v as? EditText
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { editTextIn(g.getChildAt(it)) } }

    /** A document the user picks, served by the app's file provider. */
    private fun picked(name: String, content: String): Uri {
        // Creates and registers a provider for this authority so that getUriForFile can resolve
        // it.
        Robolectric.buildContentProvider(FileProvider::class.java)
            .create(ProviderInfo().apply { authority = "com.selmevio.ttvai.fileprovider"; grantUriPermissions = true })
        val uri = FileProvider.getUriForFile(act, "com.selmevio.ttvai.fileprovider", File(act.cacheDir, name))
        // Reads of this uri through the resolver return the registered stream.
        shadowOf(act.contentResolver).registerInputStream(uri, content.byteInputStream())
        return uri
    }

    private fun pickFile(uri: Uri) {
        click(R.id.ocrBtn)
        click(R.id.fileBtn, sheet())
        val pick = nextStarted()
        // The file button asks only for PDF documents.
        assertEquals("application/pdf", pick.type)
        // Hands the uri back as the picker's result.
        shadowOf(act).receiveResult(pick, Activity.RESULT_OK, Intent().setData(uri))
    }

    private fun waitForRows(vararg expected: String) {
        // Settles on every check so that rows added by finished backend calls get laid out.
        waitUntil("rows ${expected.toList()}") { settle(); rows() == expected.toList() }
    }

    @Test
    fun writeAScript() {
        open()
        type(0, "First paragraph.")
        // Enter in row 0 opens row 1 below it.
        row(0).dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        type(1, "Second")
        // The newline splits the row, and the text after it becomes a row of its own.
        row(1).text.append(" one.\nThird one.")   // a paste of two lines
        assertEquals(listOf("First paragraph.", "Second one.", "Third one.", ""), rows())
        // The counter is the sum of the row lengths: 16 for the first row, 11 for "Second one."
        // and 10 for "Third one." make 37. After the middle row is deleted, 16 + 10 gives 26.
        assertEquals("37/12000", counter())

        item(1).findViewById<View>(R.id.menuBtn).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // Calls the popup's listener directly with the delete item.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.delete))
        assertEquals(listOf("First paragraph.", "Third one.", ""), rows())
        assertEquals("26/12000", counter())

        click(R.id.deleteBtn)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(listOf(""), rows())
        assertEquals("0/12000", counter())
    }

    @Test
    fun gptWritesThenSummarizes() {
        open()
        click(R.id.gptBtn)
        // Opens a question dialog. The text typed into it is the topic of the script the backend
        // writes.
        click(R.id.createGptBtn, sheet())
        val question = ShadowDialog.getLatestDialog() as AlertDialog
        editTextIn(question.window!!.decorView)!!.setText("Travel in Jeju")
        question.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The written script arrives as one row per sentence.
        waitForRows("This script is about Travel in Jeju.", "It talks about travel and jeju.",
            "That is all about Travel in Jeju.", "")

        click(R.id.gptBtn)
        click(R.id.summaryGptBtn, sheet())
        // The summary keeps the first and last rows and drops the middle one.
        waitForRows("This script is about Travel in Jeju.", "That is all about Travel in Jeju.", "")
    }

    @Test
    fun ocrOfAPdfAndOfAPhoto() {
        open()
        // A minimal PDF whose single text block holds two strings. Each string becomes a row.
        pickFile(picked("script.pdf",
            "%PDF-1.4\n4 0 obj <</Length 60>> stream\nBT (Hello from page one.) Tj (A second line.) Tj ET\nendstream\n%%EOF"))
        waitForRows("Hello from page one.", "A second line.", "")

        click(R.id.ocrBtn)
        click(R.id.cameraBtn, sheet())
        // The camera result carries a 64 by 48 bitmap in the data extra.
        shadowOf(act).receiveResult(nextStarted(), Activity.RESULT_OK,
            Intent().putExtra("data", Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)))
        // Four rows are expected: the two PDF lines, the photo's text at index 2, and the trailing
        // empty row.
        waitUntil("photo read") { rows().size == 4 }
        // The photo is found among the backend's uploads by the name image.jpg.jpg. Its row names
        // that file and its size in bytes.
        val photo = TestBackend.backend.creation.uploads.values.single { it.fileName == "image.jpg.jpg" }
        assertEquals("image.jpg.jpg: ${photo.bytes.size} bytes", rows()[2])
    }

    @Test
    fun speechToTextInTheChosenLanguage() {
        open()
        Microphone.recorded = ByteArray(4800) { it.toByte() }
        click(R.id.micBtn)
        val sheet = sheet()
        click(R.id.langText, sheet)
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)   // English
        // The sheet's language label shows the item chosen from the list.
        assertEquals("English", sheet.findViewById<TextView>(R.id.langText).text.toString())

        // Granting the permission does not notify the screen, so the result of the request it made
        // is delivered by hand below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val asked = shadowOf(act).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), asked.requestedPermissions.toList())
        act.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // One second of recording, so the timer reads 00:01.00.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals("00:01.00", sheet.findViewById<TextView>(R.id.tvTimer).text.toString())
        val canvas = Canvas(Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888))
        // The waveform is drawn on a 400 by 200 canvas, and its bars are counted as the round
        // rects it drew.
        sheet.findViewById<WaveformView>(R.id.waveformView).draw(canvas)
        assertEquals(10, shadowOf(canvas).roundRectPaintHistoryCount)
        assertEquals(400f, shadowOf(canvas).lastDrawnRoundRect.rect.height(), 0f)

        click(R.id.recordBtn, sheet)
        // The reply shows en-US for the chosen English and 4800, the bytes the Microphone wrote.
        waitForRows("Recording in en-US,4800 bytes of audio", "")
    }

    @Test
    fun aClosedSheetOrAFailedStopFreesTheMicrophone() {
        open()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        click(R.id.micBtn)
        click(R.id.recordBtn, sheet())
        // Cancelling the sheet while recording must release the recorder.
        ShadowDialog.getLatestDialog().cancel()
        waitUntil { true }
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, Microphone.latest!!.state)

        // a stop that fails frees the recorder and leaves the sheet ready to record again
        click(R.id.micBtn)
        click(R.id.recordBtn, sheet())
        val failed = Microphone.latest!!
        // The next stop throws. The screen must still release that recorder, and a later press
        // must start a new one.
        Microphone.stopFails = true
        click(R.id.recordBtn, sheet())
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, failed.state)
        click(R.id.recordBtn, sheet())
        // latest now refers to the recorder made for the retry.
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, Microphone.latest!!.state)
    }

    @Test
    fun captionChoiceShowsOnTheLabel() {
        open()
        click(R.id.captionText)
        val started = nextStarted()
        assertEquals(SelectCaptionActivity::class.java.name, started.component!!.className)
        val caption = Robolectric.buildActivity(SelectCaptionActivity::class.java, started).setup().get()
        caption.findViewById<View>(R.id.partialSummaryBtn).performClick()
        caption.findViewById<View>(R.id.selectBtn).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(caption).resultCode)
        // The caption screen was built on its own, so its result is handed to the creation screen
        // by hand.
        shadowOf(act).receiveResult(started, Activity.RESULT_OK, shadowOf(caption).resultIntent)
        assertEquals("Caption : Partial summary", act.findViewById<TextView>(R.id.captionText).text.toString())
    }

    @Test
    fun tipsOpen() {
        open()
        click(R.id.tipBtn)
        assertEquals(TipActivity::class.java.name, nextStarted().component!!.className)
    }

    private val script = "Jeju island has black beaches and green tea fields. The beaches are quiet in spring. " +
        "Visitors walk the olle trails along the coast. The trails pass old stone walls and small harbours. " +
        "Local food includes black pork and fresh abalone. Markets sell tangerines in winter. " +
        "Hallasan mountain stands in the middle of the island, and hikers climb it in one day."

    @Test
    fun createSendsTheScriptToTheEditor() {
        open()
        act.findViewById<EditText>(R.id.inputTitleView).setText("Jeju")
        type(0, script)
        click(R.id.createBtn)
        val edit = nextStarted()
        assertEquals(VideoEditActivity::class.java.name, edit.component!!.className)
        assertEquals("Jeju", edit.getStringExtra("VIDEO_TITLE"))
        val result = edit.getSerializableExtra("RESPONSE") as ExtractKeywordResponseData
        assertEquals("en", result.language)
        assertEquals(1, result.summarization!!.size)   // one entry per paragraph, kept whole with no summary
        assertEquals(script, result.summarization!![0].sentence)
        assertEquals(listOf("island", "black", "beaches"), result.summarization!![0].keywords)
        // contentList is read from VideoEditActivity's companion.
        assertEquals(listOf(script), VideoEditActivity.contentList)

        // a second video carries only its own paragraphs
        type(0, script.uppercase())
        click(R.id.createBtn)
        nextStarted()
        // The second Create replaces contentList rather than adding to it.
        assertEquals(listOf(script.uppercase()), VideoEditActivity.contentList)
    }

    @Test
    fun refusals() {
        open()
        click(R.id.createBtn)
        // The title is checked first, so with no title the script is not looked at.
        assertEquals("Please enter video title.", latestToast())
        act.findViewById<EditText>(R.id.inputTitleView).setText("Jeju")
        // A script cut to 300 characters is refused with the length message. The full script is
        // accepted in createSendsTheScriptToTheEditor.
        type(0, script.take(300))
        click(R.id.createBtn)
        assertEquals("Please enter at least 300 characters of text.", latestToast())

        // An empty recording is uploaded and refused with the same message as an empty document.
        Microphone.recorded = ByteArray(0)   // the recorder captured nothing
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        click(R.id.micBtn)
        click(R.id.recordBtn, sheet())
        click(R.id.recordBtn, sheet())
        waitUntil("upload refused") { latestToast() == "Failed to upload file" }

        // Resets the toasts so the next assertions only see the document's message.
        ShadowToast.reset()
        pickFile(picked("empty.pdf", ""))
        // The progress dialog must close after the upload is refused.
        waitUntil("progress hidden after a refused upload") { !ShadowDialog.getLatestDialog().isShowing }
        assertEquals("Failed to upload file", latestToast())

        val unreadable = picked("gone.pdf", "")   // a document whose content cannot be read
        // Registering again for the same uri replaces the empty stream with one whose every read
        // throws.
        shadowOf(act.contentResolver).registerInputStream(unreadable, object : InputStream() {
            override fun read(): Int = throw IOException("gone")
        })
        pickFile(unreadable)
        waitUntil("progress hidden after an unreadable document") { !ShadowDialog.getLatestDialog().isShowing }
        // An unreadable document gives a different message from an empty one.
        assertEquals("Please try again", latestToast())
    }
}
