/*
 * Exercises the short-form video screen and the voice conversion screens under Robolectric: making
 * a video from a prompt, picking an MP3, scrubbing its waveform, converting it and downloading the
 * results. setUp makes every media source a 4-second clip and records each MediaPlayer the screens
 * create in player, so tests can read its playing state, data source, pending seek and end state.
 * The helpers chain in order: pick feeds bytes through a registered content Uri and a faked picker
 * result, and convert picks a file, selects a voice model and expects VoiceDownloadActivity's
 * intent. lastDownload reads the newest DownloadManager request. Later tests cover refusals, audio
 * whose bytes or playback fail, and players ending when replaced or when the screen is destroyed.
 */
package com.selmevio.ttvai.jobs

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaPlayer
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.VideoView
import backend.Backend
import com.selmevio.ttvai.R
import com.selmevio.ttvai.TestBackend.backend
import com.selmevio.ttvai.UI.ShortFormActivity
import com.selmevio.ttvai.UI.VoiceActivity
import com.selmevio.ttvai.UI.VoiceDownloadActivity
import com.selmevio.ttvai.fromDrawer
import com.selmevio.ttvai.latestToast
import com.selmevio.ttvai.nextStarted
import com.selmevio.ttvai.waitUntil
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVideoView
import org.robolectric.shadows.util.DataSource
import rm.com.audiowave.AudioWaveView
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ShortsAndVoiceTest {
    /**
     * Placeholder MP3 bytes from the test backend, made on first use. The conversion test also
     * compares them with the stored file, byte for byte.
     */
    private val mp3 by lazy { backend.placeholder("mp3") }

    /** The player the screen made last. */
    private var player: MediaPlayer? = null

    @Before
    fun setUp() {
        // every audio the screens open is known to the player as a 4-second clip
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(4000, 0) }
        // Each new player overwrites player, so it always holds the latest one. A test that needs
        // an earlier player must keep it in a local first.
        ShadowMediaPlayer.setCreateListener { made, _ -> player = made }
        // a spinner selection is told to its listener as on a device, after layout, with the selected row
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    @After
    fun tearDown() {
        // Clearing the property stops it from reaching other test classes run in the same JVM.
        System.clearProperty("robolectric.useRealSpinnerSelection")
    }

    private fun lastDownload(activity: Activity): DownloadManager.Request? {
        val downloads = shadowOf(activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        // Request ids are taken as count minus 1, so with three requests the newest is id 2; the
        // helper returns null when no download was requested.
        return if (downloads.requestCount == 0) null else downloads.getRequest(downloads.requestCount.toLong() - 1)
    }

    /** Picks an MP3 with these bytes in the system picker that the screen opens; the picked content Uri. */
    private fun pick(voice: VoiceActivity, bytes: ByteArray): Uri {
        voice.findViewById<View>(R.id.promptBtn).performClick()
        // nanoTime makes each picked Uri distinct, so two picks register two separate streams.
        val uri = Uri.parse("content://com.example.files/audio${System.nanoTime()}")
        // The supplier makes a new stream on every open, so the screen can read the file more than
        // once.
        shadowOf(voice.contentResolver).registerInputStreamSupplier(uri) { bytes.inputStream() }
        // Answers the picker intent the screen started with RESULT_OK and the Uri as its data.
        shadowOf(voice).receiveResult(nextStarted("picker"), Activity.RESULT_OK, Intent().setData(uri))
        return uri
    }

    /** Drags the wave to its middle. */
    private fun dragToMiddle(wave: View) {
        // A 1000-pixel-wide layout makes x = 500 the exact middle. With the 4000 ms clip from
        // setUp, that maps to a 2000 ms seek.
        wave.layout(0, 0, 1000, 100)
        val now = SystemClock.uptimeMillis()
        wave.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 500f, 50f, 0))
        wave.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 500f, 50f, 0))
    }

    /** Picks an MP3, chooses the model at this spinner position and converts; the result screen's intent. */
    private fun convert(voice: VoiceActivity, model: Int): Intent {
        pick(voice, mp3)
        // With real spinner selection turned on in setUp, the listener only hears of the change
        // after the looper runs, hence the idle before Create is tapped.
        voice.findViewById<Spinner>(R.id.spinnerVoice).setSelection(model)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        voice.findViewById<View>(R.id.createBtn).performClick()
        val result = nextStarted("voice result")
        assertEquals(VoiceDownloadActivity::class.java.name, result.component!!.className)
        return result
    }

    @Test
    fun shortFormMakesAVideoAndDownloadsIt() {
        val shorts = fromDrawer(R.id.shortFormBtn, ShortFormActivity::class.java)
        val video = shadowOf(shorts.findViewById<VideoView>(R.id.videoView))
        // Before any prompt, the video view is set to the bundled preview resource.
        assertEquals("android.resource://${shorts.packageName}/${R.raw.shortform_preview}", video.videoURIString)
        assertEquals(ShadowVideoView.START, video.currentVideoState)
        shorts.findViewById<EditText>(R.id.etContent).setText("a cat surfing at sunset")
        shorts.findViewById<View>(R.id.clCreateAvatar).performClick()
        // Generation counts as done once the view switches to an http URL, and that URL must name
        // one of the files the backend holds.
        waitUntil("generated video") { video.videoURIString.startsWith("http") }
        assertEquals(ShadowVideoView.START, video.currentVideoState)
        assertTrue(backend.files.keys.any { video.videoURIString.endsWith("/files/$it") })
        shorts.findViewById<View>(R.id.clDownload).performClick()
        val request = shadowOf(lastDownload(shorts))
        assertEquals(video.videoURIString, request.uri.toString())
        // The download uses the very URL being played and saves it as short-form.mp4.
        assertTrue(request.destination.toString().endsWith("/short-form.mp4"))
    }

    @Test
    fun shortFormWithoutAVideoOffersNoDownload() {
        val shorts = fromDrawer(R.id.shortFormBtn, ShortFormActivity::class.java)
        val video = shadowOf(shorts.findViewById<VideoView>(R.id.videoView))
        // With no generated video, Download only shows a toast asking for content.
        shorts.findViewById<View>(R.id.clDownload).performClick()
        assertEquals("Enter the content you want to create", ShadowToast.getTextOfLatestToast())
        // an empty prompt makes no video: the preview stays and there is still nothing to download
        shorts.findViewById<View>(R.id.clCreateAvatar).performClick()
        waitUntil("refusal") { latestToast() == "Please try again" }
        assertTrue(video.videoURIString.startsWith("android.resource://"))
        shorts.findViewById<View>(R.id.clDownload).performClick()
        assertNull(lastDownload(shorts))
    }

    @Test
    fun voiceConversionOfAPickedMp3() {
        val voice = fromDrawer(R.id.tvVoice, VoiceActivity::class.java)
        val uri = pick(voice, mp3)
        val wave = voice.findViewById<View>(R.id.wave)
        assertEquals(View.VISIBLE, wave.visibility)
        assertEquals(View.GONE, voice.findViewById<View>(R.id.imageView).visibility)
        // Picking a file starts playback at once, with the picked Uri as the player's data source.
        assertTrue(player!!.isPlaying)
        assertEquals(DataSource.toDataSource(voice, uri), shadowOf(player!!).dataSource)
        dragToMiddle(wave)
        // The middle of the 4000 ms clip gives a pending seek of 2000 ms.
        assertEquals(2000, shadowOf(player!!).pendingSeek)
        // Remove hides the wave and stops playback.
        voice.findViewById<View>(R.id.tvRemove).performClick()
        assertEquals(View.GONE, wave.visibility)
        assertFalse(player!!.isPlaying)

        // Spinner position 3 is expected to give a result URL ending in that model's name. The
        // file stored under the URL's last segment must equal the picked bytes.
        val result = convert(voice, model = 3)
        assertTrue(voice.isFinishing)
        val url = result.getStringExtra("VOICE_URL")!!
        assertTrue(url, url.endsWith("_Drake.mp3"))
        assertArrayEquals(mp3, backend.files[Uri.parse(url).lastPathSegment])
    }

    @Test
    fun voiceResultPlaysAndDownloads() {
        // The result screen is built from the intent produced by converting with model 0.
        val result = Robolectric.buildActivity(VoiceDownloadActivity::class.java, convert(fromDrawer(R.id.tvVoice, VoiceActivity::class.java), model = 0)).setup().get()
        val wave = result.findViewById<View>(R.id.wave)
        // playback starts once the wave has the audio's bytes
        waitUntil("playing") { player!!.isPlaying }
        assertEquals(View.VISIBLE, wave.visibility)
        // The player's source must be the URL the result screen holds in voiceUrl.
        assertEquals(DataSource.toDataSource(result, Uri.parse(result.voiceUrl)), shadowOf(player!!).dataSource)
        dragToMiddle(wave)
        assertEquals(2000, shadowOf(player!!).pendingSeek)
        result.findViewById<View>(R.id.downloadBtn).performClick()
        val request = shadowOf(lastDownload(result))
        assertEquals(result.voiceUrl, request.uri.toString())
        assertTrue(request.destination.toString().endsWith("/voice_output.mp3"))
        result.findViewById<View>(R.id.backBtn).performClick()
        assertTrue(result.isFinishing)
    }

    @Test
    fun voicePlayersAreFreedWhenReplacedAndWhenTheScreenCloses() {
        val screen = Robolectric.buildActivity(VoiceActivity::class.java).setup()
        pick(screen.get(), mp3)
        val first = player!!
        pick(screen.get(), mp3)
        // The first player is at END once a second pick replaces it. The second player reaches END
        // when the screen is destroyed.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).state)
        assertTrue(player!!.isPlaying)
        screen.destroy()
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player!!).state)
    }

    private fun result(url: String) =
        Robolectric.buildActivity(VoiceDownloadActivity::class.java, Intent().putExtra("VOICE_URL", url))

    /** The bars the wave draws at 1000 x 160. */
    private fun bars(wave: View): Int {
        // Draws the wave on a 1000 x 160 bitmap and counts its rounded-rect draws as bars, so 0
        // means no audio bytes reached the wave.
        wave.layout(0, 0, 1000, 160)
        val canvas = Canvas(Bitmap.createBitmap(1000, 160, Bitmap.Config.ARGB_8888))
        wave.draw(canvas)
        return shadowOf(canvas).roundRectPaintHistoryCount
    }

    @Test
    fun voiceResultWhoseBytesOrAudioCannotBeHad() {
        // the audio plays but its bytes cannot be fetched: the wave stays empty and follows playback
        val unread = result("${backend.url(Backend.Host.BASE)}/files/missing.mp3").setup().get()
        // The file is missing on the base host, yet playback still starts, and after one second of
        // idling the wave's progress has moved above 0.
        waitUntil("playing") { player!!.isPlaying }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(unread.findViewById<AudioWaveView>(R.id.wave).progress > 0f)
        // the screen closes before the bytes arrive: nothing plays after it
        val closed = result(backend.publish("voice.mp3", mp3)).create()
        val made = player!!
        closed.destroy()
        // Waiting for the bars shows the bytes arrived after destroy, so the isPlaying check below
        // is not made too early.
        waitUntil("bytes fetched") { bars(closed.get().findViewById(R.id.wave)) > 0 }
        assertFalse(made.isPlaying)
        // audio that cannot be prepared: the screen stays and still downloads it
        ShadowMediaPlayer.setMediaInfoProvider { null }
        val url = backend.publish("voice.mp3", mp3)
        val unplayable = result(url).setup().get()
        unplayable.findViewById<View>(R.id.downloadBtn).performClick()
        assertEquals(url, shadowOf(lastDownload(unplayable)).uri.toString())
    }

    @Test
    fun voiceConversionRefusals() {
        val voice = fromDrawer(R.id.tvVoice, VoiceActivity::class.java)
        voice.findViewById<View>(R.id.createBtn).performClick()
        // With nothing picked, Create is refused at once with a toast.
        assertEquals("empty audio", ShadowToast.getTextOfLatestToast())
        // a picked file that is not MP3 audio: the upload fails and no result screen opens
        pick(voice, "plain text".toByteArray())
        voice.findViewById<View>(R.id.createBtn).performClick()
        waitUntil("failure") { latestToast() == "Please try again" }
        // A failed upload starts no activity and leaves the voice screen open.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertFalse(voice.isFinishing)
    }
}
