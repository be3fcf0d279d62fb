/*
 * Covers the image tools: the prompt tiles of the playground and drawer, sketch-to-image,
 * image-to-image, image-to-logo, image-to-3D and image-to-video. Helpers fake the user's input by
 * typing into a prompt dialog, picking an album image or camera photo through content Uris backed
 * by a generated PNG, and drawing strokes with MotionEvents. results() checks the shared result
 * screen by counting its items and downloading the first. Failures come from backend flags set
 * inside try/finally, and each is checked for a toast, no started screen and a screen that stays
 * open. Served results are read back over their URLs and compared with the backend's placeholder
 * bytes.
 */
package com.selmevio.ttvai.jobs

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.VideoView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.slider.RangeSlider
import com.selmevio.ttvai.R
import com.selmevio.ttvai.TestBackend
import com.selmevio.ttvai.TestBackend.backend
import com.selmevio.ttvai.UI.*
import com.selmevio.ttvai.api.responsedata.TextToImageResponseData
import com.selmevio.ttvai.latestToast
import com.selmevio.ttvai.nextStarted
import com.selmevio.ttvai.open
import com.selmevio.ttvai.playground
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class ImageToolsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Walks the view tree depth-first and collects every EditText.
     */
    private fun edits(v: View): List<EditText> = if (v is EditText) listOf(v) else (v as? ViewGroup)?.children?.flatMap { edits(it) }?.toList().orEmpty()

    /** Types into the prompt dialog that is up and confirms it. */
    private fun prompt(text: String) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // single() fails unless the dialog holds exactly one text field.
        edits(dialog.window!!.decorView).single().setText(text)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling runs the work queued by the confirm button.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The images the result screen is started with, after checking that it lists them all and downloads the first. */
    private fun results(intent: Intent): Array<String> {
        // Every image tool hands its result to the same TextToImageActivity, with the images under
        // the RESPONSE extra.
        assertEquals(TextToImageActivity::class.java.name, intent.component!!.className)
        val urls = (intent.getSerializableExtra("RESPONSE") as TextToImageResponseData).url
        val list = Robolectric.buildActivity(TextToImageActivity::class.java, intent).setup().get().findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // The result list shows one item per returned URL.
        assertEquals(urls.size, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.downloadBtn).performClick()
        val downloads = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        // The first item's download button queues a request for the first URL.
        assertEquals(urls[0], shadowOf(downloads.getRequest(downloads.requestCount.toLong() - 1)).uri.toString())
        return urls
    }

    private fun png(): ByteArray = ByteArrayOutputStream().also {
        // A real 40 by 30 blue PNG, so the app can decode whatever it reads from the picked Uri.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    /** Picks an image from the album, as the image screens offer it through CameraUtil. */
    private fun pickFromAlbum(screen: Activity) {
        screen.findViewById<View>(R.id.imageView).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        val uri = Uri.parse("content://media/external/images/media/${System.nanoTime()}")
        val bytes = png()
        // The supplier gives a fresh stream each time the Uri is opened, so the app can read the
        // image more than once.
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { bytes.inputStream() }
        shadowOf(screen).receiveResult(nextStarted("album"), Activity.RESULT_OK, Intent().setData(uri))
    }

    private fun click(screen: Activity, view: Int) = screen.findViewById<View>(view).performClick()

    /**
     * Reads the bytes at a result URL, so served files can be compared with the backend's
     * placeholders.
     */
    private fun String.served(): ByteArray = URL(this).readBytes()

    /** Taps create while the image service is down (a 200 reply with status "error" and no output): the screen says so and stays. */
    private fun refused(screen: Activity) {
        ShadowToast.reset()
        backend.images.serviceDown = true
        try {
            click(screen, R.id.createBtn)
            waitUntil("error reply") { latestToast() == "Please try again" }
        } finally {
            backend.images.serviceDown = false
        }
        assertNull(shadowOf(app).nextStartedActivity)
        // The screen stays open so the user can try again.
        assertTrue(!screen.isFinishing)
    }

    @Test
    fun playgroundTilesOpenTheirScreensAndThePromptTilesShowImages() {
        val play = playground()
        for ((tile, screen) in listOf(R.id.ivttp to PicassoActivity::class.java, R.id.ivIti to ImageToImageActivity::class.java,
                R.id.ivitv to ImageToVideoActivity::class.java, R.id.ivCartoon to CartoonActivity::class.java,
                R.id.ivAvatar to AvartarActivity::class.java, R.id.ivShortForm to ShortFormActivity::class.java,
                R.id.ivAssistants to PDFAssistantsActivity::class.java, R.id.ivCommunication to TextToCommunicationActivity::class.java,
                R.id.ivVoice to VoiceActivity::class.java, R.id.iv3D to ImageTo3DActivity::class.java, R.id.ivPpt to PPTActivity::class.java)) {
            click(play, tile)
            assertEquals(screen.name, nextStarted(screen.simpleName).component!!.className)
        }
        // Text-to-image returns one image; logo and interior return four each.
        for ((tile, count) in listOf(R.id.ivTti to 1, R.id.ivLogo to 4, R.id.ivInterior to 4)) {
            click(play, tile)
            prompt("a lighthouse at dawn")
            assertEquals(count, results(nextStarted("images")).size)
        }
        val email = com.selmevio.ttvai.SettingUtil.getString(app, "USER_EMAIL")
        // The backend records one gallery item per image in creation order: 1 textToImage, then 4
        // textToLogo and 4 interior.
        assertEquals(listOf("textToImage") + List(4) { "textToLogo" } + List(4) { "interior" },
            backend.galleries.items.filter { it.email == email }.map { it.operationType })
    }

    @Test
    fun drawerTextToImageLogoAndInteriorReachTheResultScreen() {
        TestBackend.signIn(TestBackend.newAccount())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Each call pops one started intent; the loop drains those MainActivity started at launch
        // so nextStarted below sees the prompt's result.
        while (shadowOf(app).nextStartedActivity != null) Unit
        for ((entry, count) in listOf(R.id.ttiBtn to 1, R.id.itlBtn to 4, R.id.tvInterior to 4)) {
            click(main, entry)
            prompt("a mountain cabin")
            assertEquals(count, results(nextStarted("images")).size)
        }
    }

    private fun stroke(screen: Activity, vararg points: Pair<Float, Float>) {
        val t = SystemClock.uptimeMillis()
        // All events share the down time t, with event times t, t+1 and so on. The first point is
        // DOWN, the last UP and the rest MOVE, so two equal points make a tap; with one point
        // index 0 is DOWN and no UP is sent.
        points.forEachIndexed { i, (x, y) ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; points.size - 1 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            screen.dispatchTouchEvent(MotionEvent.obtain(t, t + i, action, x, y, 0))
        }
    }

    /** The finished strokes the canvas shows (Robolectric's legacy graphics draw no pixels to look at). */
    @Suppress("UNCHECKED_CAST")
    private fun strokes(screen: PicassoActivity) =
        PicassoActivity::class.java.getDeclaredField("paths").apply { isAccessible = true }.get(screen) as List<FingerPath>

    /**
     * A horizontal line from x 40 to 160 at y 300, in window coordinates.
     */
    private val line = arrayOf(40f to 300f, 80f to 300f, 120f to 300f, 160f to 300f)

    @Test
    fun sketchIsDrawnEditedAndTurnedIntoAnImage() {
        val sketch = open(playground(), R.id.ivttp, PicassoActivity::class.java)
        val canvas = sketch.findViewById<ImageView>(R.id.drawView)
        // a tap with no move, as the first touch, draws a dot
        stroke(sketch, 250f to 300f, 250f to 300f)
        stroke(sketch, *line)
        // The tap and the line make two strokes, both at the default width of 15.
        assertEquals(listOf(15f, 15f), strokes(sketch).map { it.strokeWidth })
        // the stroke lies on the canvas where the finger went
        val at = IntArray(2).also { canvas.getLocationInWindow(it) }
        val bounds = RectF().also { strokes(sketch)[1].path.computeBounds(it, true) }
        // Paths are stored relative to the canvas view: with the view at (0, 200) in the window,
        // the line's bounds start at (40, 100).
        assertEquals(40f - at[0] to 300f - at[1], bounds.left to bounds.top)
        // Undo removes the last stroke and redo puts it back.
        click(sketch, R.id.btn_undo)
        assertEquals(1, strokes(sketch).size)
        click(sketch, R.id.btn_redo)
        assertEquals(2, strokes(sketch).size)
        click(sketch, R.id.cleanBtn)
        assertEquals(0, strokes(sketch).size)
        // Clean removes all strokes and clears the canvas bitmap.
        assertNull((canvas.drawable as BitmapDrawable).bitmap)
        // The slider sets the width of strokes drawn after it, here 40.
        sketch.findViewById<RangeSlider>(R.id.rangebar).values = listOf(40f)
        stroke(sketch, *line)
        assertEquals(listOf(40f), strokes(sketch).map { it.strokeWidth })
        assertTrue((canvas.drawable as BitmapDrawable).bitmap != null)
        click(sketch, R.id.promptBtn)
        prompt("a sailing boat")
        click(sketch, R.id.createBtn)
        val url = results(nextStarted("image from the sketch"))[0]
        // The result file name holds the tool and the prompt with spaces as hyphens.
        assertTrue(url, url.contains("sketchToImage_a-sailing-boat_"))
        // A successful create closes the sketch screen.
        assertTrue(sketch.isFinishing)
    }

    @Test
    fun aSketchThatFailsShowsAnError() {
        // nothing drawn: the upload is refused
        val sketch = open(playground(), R.id.ivttp, PicassoActivity::class.java)
        // With nothing drawn, the upload is refused and a toast is shown.
        click(sketch, R.id.createBtn)
        waitUntil("upload refused") { latestToast() == "Please try again" }
        // the upload is taken, the result fails when it is fetched
        ShadowToast.reset()
        stroke(sketch, *line)
        // sketchFails lets the upload through and fails the fetch of the result.
        backend.images.sketchFails = true
        try {
            click(sketch, R.id.createBtn)
            waitUntil("fetch failed") { latestToast() == "Please try again" }
        } finally {
            backend.images.sketchFails = false
        }
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(!sketch.isFinishing)
        refused(sketch)
    }

    @Test
    fun imageToImageNeedsAnImageAndAPromptAndShowsTheResult() {
        val screen = open(playground(), R.id.ivIti, ImageToImageActivity::class.java)
        click(screen, R.id.createBtn)
        // Without an image, create shows this toast and nothing else.
        assertEquals("not image", ShadowToast.getTextOfLatestToast())
        pickFromAlbum(screen)
        click(screen, R.id.createBtn)
        // With an image but no text, the toast names the empty content.
        assertEquals("empoty content", ShadowToast.getTextOfLatestToast())
        screen.findViewById<EditText>(R.id.etContent).setText("in watercolour")
        // the model holds the picture back: a blank output is an error, not an empty result
        backend.images.filterOn = true
        try {
            click(screen, R.id.createBtn)
            waitUntil("blank output") { latestToast() == "Please try again" }
        } finally {
            backend.images.filterOn = false
        }
        assertNull(shadowOf(app).nextStartedActivity)
        refused(screen)
        click(screen, R.id.createBtn)
        val url = results(nextStarted("image"))[0]
        // The result name holds the tool and the prompt, with spaces as hyphens.
        assertTrue(url, url.contains("imageToImage_in-watercolour_"))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun imageToLogoReportsAServiceErrorReply() {
        TestBackend.signIn(TestBackend.newAccount())
        // The logo screen is built directly after a sign-in instead of from a tile.
        val screen = Robolectric.buildActivity(ImageToLogoActivity::class.java).setup().get()
        pickFromAlbum(screen)
        screen.findViewById<EditText>(R.id.etContent).setText("a fox mark")
        refused(screen)
    }

    @Test
    fun imageTo3dFromAPictureOrFromAPrompt() {
        val screen = open(playground(), R.id.iv3D, ImageTo3DActivity::class.java)
        click(screen, R.id.createBtn)
        // With neither an image nor a prompt, create only shows a toast and starts nothing.
        assertEquals("not image", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
        // The first round uses a picked picture; the second sets a prompt on the same screen.
        for (fromPrompt in listOf(false, true)) {
            if (fromPrompt) screen.findViewById<EditText>(R.id.etContent).setText("a wooden chair") else pickFromAlbum(screen)
            refused(screen)
            click(screen, R.id.createBtn)
            val intent = nextStarted("3D result")
            // The 3D result opens VideoZipDetailActivity with a zip URL and a video URL.
            assertEquals(VideoZipDetailActivity::class.java.name, intent.component!!.className)
            val zip = intent.getStringExtra("ZIP_URL")!!
            assertTrue(zip.endsWith(".zip") && intent.getStringExtra("VIDEO_URL")!!.endsWith(".mp4"))
            // The first zip entry is read as the texture.
            val texture = java.util.zip.ZipInputStream(zip.served().inputStream()).run { nextEntry; readBytes() }
            // The texture equals the backend's placeholder PNG only in the prompt round, so the
            // two rounds produce different textures.
            assertEquals(fromPrompt, texture.contentEquals(backend.placeholder("png")))
            assertTrue(intent.getStringExtra("VIDEO_URL")!!.served().contentEquals(backend.placeholder("mp4")))
        }
    }

    @Test
    fun imageToVideoFromTheCameraPlaysTheResult() {
        val screen = open(playground(), R.id.ivitv, ImageToVideoActivity::class.java)
        // CAMERA is granted before the tap, so choosing the camera starts the capture intent.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        click(screen, R.id.imageView)
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        val camera = nextStarted("camera")
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // The capture intent names the Uri where the photo is to be written.
        val photo = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        val bytes = png()
        shadowOf(app.contentResolver).registerInputStreamSupplier(photo) { bytes.inputStream() }
        // The photo bytes sit at the output Uri, so the result carries no data intent.
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null)
        refused(screen)
        click(screen, R.id.createBtn)
        val intent = nextStarted("video")
        assertEquals(VideoDetailActivity2::class.java.name, intent.component!!.className)
        val player = Robolectric.buildActivity(VideoDetailActivity2::class.java, intent).setup().get()
        // The player screen loads the video from the result URL, which the backend serves as its
        // placeholder MP4.
        val url = shadowOf(player.findViewById<VideoView>(R.id.videoView)).videoURIString
        assertTrue(url, url.contains("/files/imageToVideo_"))
        assertTrue(url.served().contentEquals(backend.placeholder("mp4")))
    }
}
