package com.selmevio.ttvai.jobs

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.VideoView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.selmevio.ttvai.R
import com.selmevio.ttvai.TestBackend
import com.selmevio.ttvai.TestBackend.backend
import com.selmevio.ttvai.UI.*
import com.selmevio.ttvai.home
import com.selmevio.ttvai.nextStarted
import com.selmevio.ttvai.open
import com.selmevio.ttvai.playground
import com.selmevio.ttvai.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVideoView
import java.time.Duration

/**
 * Every test goes through the one shared TestBackend, so any flag a test sets is put back in a
 * finally block.
 */
@RunWith(RobolectricTestRunner::class)
class AvatarGalleryTest {
    /**
     * A getter, so each use reads the application Robolectric has set up for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun video(screen: Activity) = shadowOf(screen.findViewById<VideoView>(R.id.videoView))

    /**
     * Answers the address of the newest DownloadManager request. At least one request must have
     * been enqueued first.
     */
    private fun lastDownload(): String {
        val downloads = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        // requestCount - 1 is the index of the request enqueued last, e.g. 3 requests give index
        // 2.
        return shadowOf(downloads.getRequest(downloads.requestCount.toLong() - 1)).uri.toString()
    }

    @Test
    fun cartoonLoadsItsPageAndBackCloses() {
        val cartoon = open(playground(), R.id.ivCartoon, CartoonActivity::class.java)
        assertEquals("http://cartoon.example/", shadowOf(cartoon.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        cartoon.findViewById<View>(R.id.backBtn).performClick()
        assertTrue(cartoon.isFinishing)
    }

    @Test
    fun avatarVideoIsMadeFromTextVoiceAndAvatarThenPlayedAndDownloaded() {
        val avatar = open(playground(), R.id.ivAvatar, AvartarActivity::class.java)
        // Before anything is made, the screen plays the preview from the raw resource.
        assertEquals("android.resource://${app.packageName}/${R.raw.avatar_preview}", video(avatar).videoURIString)
        assertEquals(ShadowVideoView.START, video(avatar).currentVideoState)
        val voices = avatar.findViewById<Spinner>(R.id.spinnerVoice)
        val faces = avatar.findViewById<Spinner>(R.id.spinnerImage)
        // The adapters fill in after the backend answers. The index 1 picks below depend on these
        // counts.
        waitUntil("voices and avatars") { voices.adapter?.count == 3 && faces.adapter?.count == 2 }
        assertEquals("Brian | English | Male", voices.adapter.getItem(1))
        // With no content and no avatar chosen, both buttons stop at a toast and send nothing.
        avatar.findViewById<View>(R.id.clDownload).performClick()
        assertEquals("Enter the avatar you want to create", ShadowToast.getTextOfLatestToast())
        avatar.findViewById<View>(R.id.clCreateAvatar).performClick()
        assertEquals("Enter the content you want to create", ShadowToast.getTextOfLatestToast())

        voices.setSelection(1)
        faces.setSelection(1)
        // Spinner selection callbacks go through the main looper, so it is drained before the
        // content is typed and sent.
        shadowOf(Looper.getMainLooper()).idle()
        avatar.findViewById<EditText>(R.id.etContent).setText("Welcome to our channel")
        avatar.findViewById<View>(R.id.clCreateAvatar).performClick()
        // the first retrieve answers "processing"; the screen asks again ten seconds later
        waitUntil("video made") {
            // Each check moves the paused main looper clock on by 10 s, so the delayed retrieve
            // can fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
            video(avatar).videoURIString.contains("/files/video_")
        }
        val url = video(avatar).videoURIString
        // The file name carries the avatar and the voice picked at index 1.
        assertTrue(url, url.endsWith("_avatar_m1_voice_en_m1.mp4"))
        avatar.findViewById<View>(R.id.clDownload).performClick()
        assertEquals(url, lastDownload())
    }

    @Test
    fun aFailedAvatarRenderShowsItsError() {
        val avatar = open(playground(), R.id.ivAvatar, AvartarActivity::class.java)
        waitUntil("voices and avatars") {
            avatar.findViewById<Spinner>(R.id.spinnerVoice).adapter?.count == 3 && avatar.findViewById<Spinner>(R.id.spinnerImage).adapter?.count == 2
        }
        shadowOf(Looper.getMainLooper()).idle()
        avatar.findViewById<EditText>(R.id.etContent).setText("Hello")
        // The flag is reset in finally so a failing wait cannot leave later tests rendering
        // errors.
        backend.avatar.renderFails = true
        try {
            avatar.findViewById<View>(R.id.clCreateAvatar).performClick()
            waitUntil("render error") { ShadowToast.getTextOfLatestToast() == "Rendering failed" }
        } finally {
            backend.avatar.renderFails = false
        }
        // A failed render leaves the preview in place.
        assertEquals("android.resource://${app.packageName}/${R.raw.avatar_preview}", video(avatar).videoURIString)
    }

    @Test
    fun galleryListsSortsSearchesPagesAndOpensAnImage() {
        val email = TestBackend.newAccount()
        val url = galleryOf31(email)
        // Another account's fox must appear in neither the total nor the search below.
        backend.galleries.record(TestBackend.newAccount(), "image", "a red fox of someone else", url, "textToImage")
        val gallery = open(home(email), R.id.llGallery, GalleryActivity::class.java)
        val list = gallery.findViewById<RecyclerView>(R.id.rvGallery)
        val shown = { (list.adapter as GalleryActivity.GalleryAdapter).galleries.map { it.prompt } }
        // A page holds 30 items, so the 31st only comes with the second page.
        waitUntil("first page") { shown().size == 30 }
        assertEquals("Total: 31", gallery.findViewById<TextView>(R.id.tvTotal).text.toString())
        // Recent order puts the record made last, number 31, first.
        assertEquals("a city street 31", shown()[0])
        // Most liked gives 5 (100 likes against at most 31), trending gives 9 (500 views), recent
        // gives 31.
        for ((label, first) in listOf(R.id.tvMostLiked to "a city street 5", R.id.tvTrending to "a city street 9", R.id.tvRecent to "a city street 31")) {
            gallery.findViewById<View>(label).performClick()
            waitUntil("sorted") { shown().firstOrNull() == first }
        }
        // the next page comes when the list is scrolled to its end
        list.smoothScrollToPosition(29)
        waitUntil("second page") {
            // Short steps let the smooth scroll animate until the list reports its end.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shown().size == 31
        }
        gallery.findViewById<EditText>(R.id.etKeyword).setText("fox")
        gallery.findViewById<View>(R.id.searchBtn).performClick()
        // Search results keep newest-first order: 30, 20, 10.
        waitUntil("search") { shown() == listOf("a red fox 30", "a red fox 20", "a red fox 10") }
        assertEquals("Total: 3", gallery.findViewById<TextView>(R.id.tvTotal).text.toString())

        // RecyclerView only creates view holders when laid out, so the first row is looked up
        // after layout.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.rivGallery).performClick()
        val detail = Robolectric.buildActivity(GalleryDetailActivity::class.java, nextStarted("gallery detail")).setup().get()
        assertEquals("a red fox 30", detail.findViewById<TextView>(R.id.tvPrompt).text.toString())
        // Record 30 was given 30 likes by galleryOf31.
        assertEquals("likes\n30", detail.findViewById<TextView>(R.id.tvLike).text.toString())
        detail.findViewById<View>(R.id.downloadBtn).performClick()
        assertEquals(url, lastDownload())
    }

    /** 31 images of the user: foxes at 10, 20 and 30, the rest city streets; 5 is the most liked, 9 the most viewed. Answers their address. */
    private fun galleryOf31(email: String): String {
        // All 31 records share this one address, so any image's download must equal it.
        val url = backend.publish("gallery.png", backend.placeholder("png"))
        for (i in 1..31) {
            // i % 10 == 0 makes 10, 20 and 30 the foxes.
            backend.galleries.record(email, "image", if (i % 10 == 0) "a red fox $i" else "a city street $i", url, "textToImage").apply {
                likes = if (i == 5) 100 else i
                views = if (i == 9) 500 else i
            }
        }
        return url
    }

    @Test
    fun aSortOrSearchAskedWhileAPageLoadsShowsItsOwnList() {
        val email = TestBackend.newAccount()
        galleryOf31(email)
        val gallery = open(home(email), R.id.llGallery, GalleryActivity::class.java)
        val shown = { (gallery.findViewById<RecyclerView>(R.id.rvGallery).adapter as GalleryActivity.GalleryAdapter).galleries.map { it.prompt } }
        waitUntil("first page") { shown().size == 30 }
        // each second tap comes while the first one's page is still on its way
        gallery.findViewById<View>(R.id.tvMostLiked).performClick()
        gallery.findViewById<View>(R.id.tvTrending).performClick()
        waitUntil("sorted") { shown().size == 30 }
        assertEquals("a city street 9", shown()[0])
        // Recent and then a search follow the same way. Only the search's three foxes may remain.
        gallery.findViewById<View>(R.id.tvRecent).performClick()
        gallery.findViewById<EditText>(R.id.etKeyword).setText("fox")
        gallery.findViewById<View>(R.id.searchBtn).performClick()
        waitUntil("search") { shown().isNotEmpty() }
        assertEquals(listOf("a red fox 30", "a red fox 20", "a red fox 10"), shown())
    }

    @Test
    fun textToCommunicationAnswersWhatIsSent() {
        val talk = open(playground(), R.id.ivCommunication, TextToCommunicationActivity::class.java)
        talk.findViewById<View>(R.id.ivSend).performClick()
        assertEquals("Enter the text you want to create", com.selmevio.ttvai.latestToast())
        talk.findViewById<EditText>(R.id.etChatBot).setText("How do I greet a client?")
        talk.findViewById<View>(R.id.ivSend).performClick()
        waitUntil("answer") { talk.findViewById<TextView>(R.id.tvAnswer).text.isNotEmpty() }
        assertEquals("Answer 1 to \"How do I greet a client?\".", talk.findViewById<TextView>(R.id.tvAnswer).text.toString())
    }

    @Test
    fun homeTextToVideoTilePlaysWhatTheServerMadeAndTheGuidePlaysItsVideo() {
        val main = home()
        main.findViewById<View>(R.id.llTtv).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog has exactly one EditText; single() fails if that changes.
        dialog.window!!.decorView.getFocusables(View.FOCUS_FORWARD).filterIsInstance<EditText>().single().setText("a dog surfing")
        val create = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        assertEquals(main.getString(R.string.create_video), create.text.toString())
        create.performClick()
        val started = nextStarted("text to video")
        val url = started.getStringExtra("VIDEO_URL")!!
        val player = Robolectric.buildActivity(TextToVideoActivity::class.java, started).setup().get()
        assertEquals(url, video(player).videoURIString)
        // The spaces in the prompt become hyphens in the file name: "a dog surfing" gives
        // "a-dog-surfing".
        assertTrue(url.contains("/files/textToVideo_a-dog-surfing_"))

        val guide = open(main, R.id.guidImageView, UserVideoGuideActivity::class.java)
        assertEquals("android.resource://${app.packageName}/${R.raw.assistants}", video(guide).videoURIString)
        assertEquals(guide.getString(R.string.automatic_video_generation), guide.findViewById<TextView>(R.id.user_video_guide_textview).text)
    }
}
