/*
 * Checks the saved-video screens: the home list, the detail screen's play, rename, delete and
 * download, and the screen for a 3D result that has both a video and a zip. Videos are put
 * straight into TestBackend for the signed-in account. The home screen is built lazily after that,
 * and each detail screen is built from the intent the home list starts. Results from detail
 * screens are handed back to home by hand, and downloads are read from the shadow
 * DownloadManager's queued requests.
 */
package com.selmevio.ttvai.jobs

import android.app.Activity
import android.app.DownloadManager
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.VideoView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.selmevio.ttvai.R
import com.selmevio.ttvai.TestBackend
import com.selmevio.ttvai.UI.MainActivity
import com.selmevio.ttvai.UI.VideoDetailActivity
import com.selmevio.ttvai.UI.VideoZipDetailActivity
import com.selmevio.ttvai.latestToast
import com.selmevio.ttvai.nextStarted
import com.selmevio.ttvai.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class VideoDetailTest {
    /**
     * Runs for each test instance, so each test signs in to its own new account before any screen
     * is built.
     */
    private val email = TestBackend.newAccount().also { TestBackend.signIn(it) }
    private val backend get() = TestBackend.backend
    /**
     * Lazy, so home is only created on first use, after the test has added its videos.
     */
    private val main by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    /** The titles the home list shows, once it shows the given count. */
    private fun homeList(count: Int): List<String> {
        val list = main.findViewById<RecyclerView>(R.id.videoListView)
        waitUntil("$count videos listed") { list.adapter?.itemCount == count }
        // Measures and lays out the list by hand so that its rows exist as children for
        // getChildAt.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.videoNameView).text.toString() }
    }

    /** Opens the first video of the home list: the started intent and its detail screen. */
    private fun openFirst(): Pair<Intent, VideoDetailActivity> {
        main.findViewById<RecyclerView>(R.id.videoListView).getChildAt(0).performClick()
        val started = nextStarted("detail")
        return started to Robolectric.buildActivity(VideoDetailActivity::class.java, started).setup().get()
    }

    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun editTextIn(v: View): EditText? = v as? EditText
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { editTextIn(g.getChildAt(it)) } }

    private fun rename(detail: VideoDetailActivity, name: String) {
        detail.findViewById<View>(R.id.editTitleBtn).performClick()
        editTextIn(dialog().window!!.decorView)!!.setText(name)
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    private fun lastDownload(act: Activity) = shadowOf(act.getSystemService(DownloadManager::class.java)).let {
        // Takes the request with id requestCount - 1 as the newest one.
        shadowOf(it.getRequest((it.requestCount - 1).toLong()))
    }

    @Test
    fun detailPlaysRenamesDeletesAndDownloads() {
        val video = backend.videos.add(email, "Jeju")
        assertEquals(listOf("Jeju"), homeList(1))
        var (started, detail) = openFirst()
        assertEquals("Jeju", detail.findViewById<TextView>(R.id.videoNameView).text.toString())
        // The detail screen plays the made video's url.
        assertEquals(video.madeUrl, shadowOf(detail.findViewById<VideoView>(R.id.videoView)).videoURIString)

        detail.findViewById<View>(R.id.downloadBtn).performClick()
        assertEquals(video.madeUrl, lastDownload(detail).uri.toString())
        // The download is saved as the title plus .mp4.
        assertEquals("Jeju.mp4", lastDownload(detail).destination.lastPathSegment)

        rename(detail, "Jeju in spring")
        // A successful rename closes the detail screen.
        waitUntil("renamed") { detail.isFinishing }
        // Robolectric does not pass results between activities built on their own, so the detail's
        // result code is given to home here. Home must then list the new name.
        shadowOf(main).receiveResult(started, shadowOf(detail).resultCode, null)
        waitUntil("new name listed") { homeList(1) == listOf("Jeju in spring") }

        openFirst().let { started = it.first; detail = it.second }
        detail.findViewById<View>(R.id.deleteBtn).performClick()
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("deleted") { detail.isFinishing }
        shadowOf(main).receiveResult(started, shadowOf(detail).resultCode, null)
        homeList(0)
        // Deleting also removes the video from the backend.
        assertTrue(backend.videos.of(email).isEmpty())
    }

    @Test
    fun anEmptyNameAndAVideoGoneElsewhereAreRefused() {
        backend.videos.add(email, "Jeju")
        homeList(1)
        val detail = openFirst().second
        rename(detail, "")
        waitUntil("empty name refused") { latestToast() == "Video name change fail." }
        // The refused rename leaves the stored title unchanged.
        assertEquals("Jeju", backend.videos.of(email).single().title)

        backend.videos.of(email).clear()   // deleted on another device
        detail.findViewById<View>(R.id.deleteBtn).performClick()
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("delete refused") { latestToast() == "delete video fail." }
        // The refused delete keeps the detail screen open.
        assertTrue(!detail.isFinishing)
    }

    @Test
    fun threeDResultPlaysAndDownloadsUnderItsName() {
        // Publishes two files on the backend. The last segment of each url becomes its download
        // name.
        val videoUrl = backend.publish("model_7.mp4", backend.placeholder("mp4"))
        val zipUrl = backend.publish("model_7.zip", backend.placeholder("png"))
        VideoZipDetailActivity.launch(main, videoUrl, zipUrl)
        val zip = Robolectric.buildActivity(VideoZipDetailActivity::class.java, nextStarted("3D result")).setup().get()
        assertEquals(videoUrl, shadowOf(zip.findViewById<VideoView>(R.id.videoView)).videoURIString)
        zip.findViewById<View>(R.id.downloadBtn).performClick()
        // Each button downloads its own url under the file name at the end of that url.
        assertEquals(videoUrl to "model_7.mp4", lastDownload(zip).let { it.uri.toString() to it.destination.lastPathSegment })
        zip.findViewById<View>(R.id.downloadBtnZip).performClick()
        assertEquals(zipUrl to "model_7.zip", lastDownload(zip).let { it.uri.toString() to it.destination.lastPathSegment })
    }
}
