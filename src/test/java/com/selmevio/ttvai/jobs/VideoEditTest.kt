/*
 * Checks the editor that turns a script into clips and then a render. Each test writes three
 * paragraphs in the creation screen, follows Create into the editor, and waits until there is one
 * clip row per paragraph. From there the tests replace clips through the clip chooser, pick and
 * preview sounds in the bottom sheet, set subtitle and narration options in a dialog, and start a
 * render through the quality dialog. Render requests, credits and saved videos are then read from
 * TestBackend for the account signed in when the test instance is made.
 */
package com.selmevio.ttvai.jobs

import android.app.Activity
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import android.widget.VideoView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.flask.colorpicker.ColorPickerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.selmevio.ttvai.R
import com.selmevio.ttvai.TestBackend
import com.selmevio.ttvai.UI.MainActivity
import com.selmevio.ttvai.UI.VideoCreateActivity
import com.selmevio.ttvai.UI.VideoDetailActivity
import com.selmevio.ttvai.UI.VideoEditActivity
import com.selmevio.ttvai.UI.VideoSelectActivity
import com.selmevio.ttvai.latestToast
import com.selmevio.ttvai.nextStarted
import com.selmevio.ttvai.waitUntil
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.ShadowVideoView
import org.robolectric.shadows.util.DataSource

/**
 * The tall screen lets all rows be laid out, because they are read by position.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class VideoEditTest {
    private val email = TestBackend.newAccount().also { TestBackend.signIn(it) }
    private val backend get() = TestBackend.backend
    private val paragraphs = listOf(
        "Jeju island has black beaches and green tea fields. The beaches are quiet in spring.",
        "Visitors walk the olle trails along the coast. The trails pass old stone walls and small harbours.",
        "Local food includes black pork and fresh abalone. Markets sell tangerines in winter, and hikers climb the mountain in one day.")

    /**
     * Advances the main looper by one second so that delayed UI steps have run before views are
     * read.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Writes the script in the creation screen and follows Create to the editor, its clips loaded. */
    private fun editor(title: String = "Jeju"): VideoEditActivity {
        ShadowMediaPlayer.setMediaInfoProvider { MediaInfo(30_000, 0) }   // the device streams every sound, 30 s long
        val create = Robolectric.buildActivity(VideoCreateActivity::class.java).setup().get()
        create.findViewById<EditText>(R.id.inputTitleView).setText(title)
        settle()
        create.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).findViewById<EditText>(R.id.editTextView)
            .run { requestFocus(); setText(paragraphs.joinToString("\n")) }
        settle()
        create.findViewById<View>(R.id.createBtn).performClick()
        // The editor is built from the intent that Create started.
        val edit = Robolectric.buildActivity(VideoEditActivity::class.java, nextStarted("editor")).setup().get()
        // Settles on each check so that clips added after backend replies are laid out.
        waitUntil("clips shown") { settle(); rows(edit).size == paragraphs.size }
        return edit
    }

    /**
     * Returns only the laid-out rows, in screen order.
     */
    private fun rows(act: Activity): List<View> = act.findViewById<RecyclerView>(R.id.recyclerView).let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    private fun video(v: View) = shadowOf(v.findViewById<VideoView>(R.id.videoView))

    @Test
    fun editorShowsOneMutedClipPerParagraph() {
        val edit = editor()
        val rows = rows(edit)
        assertEquals(paragraphs, rows.map { text(it, R.id.scriptView) })
        assertEquals(listOf("Video1", "Video2", "Video3"), rows.map { text(it, R.id.videoNum) })
        // Each row is named by a keyword of its paragraph.
        assertEquals(listOf("beaches", "trails", "black"), rows.map { text(it, R.id.videoNameView) })
        for (row in rows) {
            assertTrue(video(row).videoURIString.startsWith(backend.url(Backend.Host.BASE) + "/files/clip_"))
            // Each clip stays in its start state.
            assertEquals(ShadowVideoView.START, video(row).currentVideoState)
            val player = MediaPlayer()
            // Calls the row's prepared listener with a new player to check what it sets: a silent
            // left volume and looping.
            video(row).onPreparedListener.onPrepared(player)
            assertEquals(0f, shadowOf(player).leftVolume, 0f)
            assertTrue(player.isLooping)
        }
        // The progress dialog is gone once the clips show.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun replaceAClip() {
        val edit = editor()
        rows(edit)[1].performClick()
        val started = nextStarted("clip choice")
        assertEquals(VideoSelectActivity::class.java.name, started.component!!.className)
        val select = Robolectric.buildActivity(VideoSelectActivity::class.java, started).setup().get()
        val chips = select.findViewById<RecyclerView>(R.id.keywordRecyclerView)
        val list = select.findViewById<RecyclerView>(R.id.recyclerView)
        // For row 1 the chooser first lists six alternatives and three keyword chips.
        waitUntil("alternatives") { settle(); list.childCount == 6 }
        assertEquals(listOf("trails", "visitors", "walk"), (0 until chips.childCount).map { text(chips.getChildAt(it), R.id.textView) })

        // Chip 1, visitors, reloads the list with that keyword's clips.
        chips.getChildAt(1).performClick()
        waitUntil("alternatives of the chip") { settle(); list.getChildAt(0)?.let { video(it).videoURIString.contains("clip_visitors_1") } == true }
        list.getChildAt(2).performClick()
        val picked = video(list.getChildAt(2)).videoURIString
        // Tapping an alternative plays it in the chooser's own player.
        assertEquals(picked, shadowOf(select.findViewById<VideoView>(R.id.videoView)).videoURIString)
        select.findViewById<View>(R.id.editBtn).performClick()
        assertTrue(select.isFinishing)

        // Hands the chooser's result to the editor by hand.
        shadowOf(edit).receiveResult(started, Activity.RESULT_OK, shadowOf(select).resultIntent)
        settle()
        val row = rows(edit)[1]
        assertEquals("visitors", text(row, R.id.videoNameView))
        // Row 1 now shows the chip's keyword and the picked clip.
        assertEquals(picked, video(row).videoURIString)
    }

    @Test
    fun clipChooserTabsListTheirProvidersClips() {
        rows(editor())[1].performClick()
        val select = Robolectric.buildActivity(VideoSelectActivity::class.java, nextStarted("clip choice")).setup().get()
        waitUntil("alternatives") { settle(); select.adapter.mList.size == 6 }
        // Each tab must list only its own provider's clips, five for the first tab and six for the
        // second, all still for row 1's keyword trails. The chosen tab's background turns to
        // colorBackground.
        for ((tab, provider, count) in listOf(Triple(R.id.pixabay, "pixabay", 5), Triple(R.id.shutterStock, "shutterstock", 6))) {
            select.findViewById<View>(tab).performClick()
            waitUntil("$provider clips") {
                settle(); select.adapter.mList.let { it.size == count && it.all { vo -> vo.provider == provider && vo.video_name == "trails" } }
            }
            assertEquals(select.getColor(R.color.colorBackground), (select.findViewById<View>(tab).background as ColorDrawable).color)
        }
    }

    /** Opens the sound sheet, picks a sound of the theme and closes the sheet. */
    private fun chooseSound(edit: VideoEditActivity, theme: Int, sound: Int) {
        // Settles after each click so that the next list is laid out before a row is read from it.
        edit.findViewById<View>(R.id.selectSoundBtn).performClick()
        settle()
        edit.findViewById<RecyclerView>(R.id.themeSelectRecyclerView).getChildAt(theme).performClick()
        settle()
        edit.findViewById<RecyclerView>(R.id.soundSelectRecyclerView).getChildAt(sound).performClick()
        settle()
        edit.findViewById<View>(R.id.closeBtn).performClick()
    }

    /** Create, then the quality dialog's choice and its Create button. */
    private fun create(edit: VideoEditActivity, quality: Int) {
        edit.findViewById<View>(R.id.createBtn).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The quality row index is sent as the clip ratio: 0 gives SD and 1 gives HD, as the
        // render tests assert.
        dialog.listView.performItemClick(null, quality, quality.toLong())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /**
     * The one render for this account, or null when there is none or more than one.
     */
    private fun render() = backend.clips.renders.values.singleOrNull { it.email == email }

    @Test
    fun chooseAndPreviewASound() {
        var player: ShadowMediaPlayer? = null
        // Each new MediaPlayer's shadow replaces player, so player is always the newest.
        ShadowMediaPlayer.setCreateListener { _, shadow -> player = shadow }
        val edit = editor()
        // Sound titles count from 1 and rows from 0, so row 1 is sound 2, whose url ends in 2.mp3.
        fun playing(n: Int) {
            settle()
            assertEquals("${edit.getString(R.string.exciting)} $n", text(edit.findViewById(R.id.playerLayout), R.id.soundTitleView))
            edit.findViewById<View>(R.id.playBtn).performClick()
            assertEquals(ShadowMediaPlayer.State.STARTED, player!!.state)
            assertEquals(DataSource.toDataSource(edit, Uri.parse("https://assets.example/sounds/exciting/$n.mp3")), player!!.dataSource)
        }
        edit.findViewById<View>(R.id.selectSoundBtn).performClick()
        settle()
        edit.findViewById<RecyclerView>(R.id.themeSelectRecyclerView).getChildAt(1).performClick()
        settle()
        edit.findViewById<RecyclerView>(R.id.soundSelectRecyclerView).getChildAt(1).performClick()
        playing(2)
        // Forward moves to sound 3, and rewind goes back to 2.
        edit.findViewById<View>(R.id.fastForwardBtn).performClick()
        playing(3)
        edit.findViewById<View>(R.id.rewindBtn).performClick()
        playing(2)
        edit.findViewById<View>(R.id.closeBtn).performClick()
        settle()
        // Closing the sheet hides it. The button label stays select_sound while the choice is kept
        // in selectedSoundUrl.
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, edit.bottomSheetBehavior.state)
        assertEquals(edit.getString(R.string.select_sound), text(edit.window.decorView, R.id.selectSoundBtn))
        assertEquals("https://assets.example/sounds/exciting/2.mp3", edit.selectedSoundUrl)

        // Theme 0 is bright and theme 1 is exciting.
        chooseSound(edit, 0, 1)   // the same row in another theme chooses that theme's sound
        assertEquals("https://assets.example/sounds/bright/2.mp3", edit.selectedSoundUrl)
    }

    @Test
    fun subtitleAndNarrationChoicesReachTheRender() {
        val edit = editor()
        edit.findViewById<View>(R.id.editBtn).performClick()
        settle()
        // The settings dialog is a fragment found by its tag. Its view holds the option groups.
        val v = (edit.supportFragmentManager.findFragmentByTag("NarrationSettingsDialog") as DialogFragment).requireView()
        // Clicks child i of an option group.
        fun option(group: Int, i: Int) = v.findViewById<ViewGroup>(group).getChildAt(i).performClick()
        option(R.id.buttonGroup1, 2)   // custom colour: the picker opens
        val picker = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        // The colour wheel is searched for inside the picker's custom area.
        val wheel = picker.findViewById<ViewGroup>(android.R.id.custom).let { find(it) as ColorPickerView }
        (wheel.getChildAt(1) as ViewGroup).getChildAt(4).performClick()   // the green swatch
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        option(R.id.buttonGroup2, 0)   // white background
        option(R.id.buttonGroup3, 2)   // size 20
        option(R.id.buttonGroup4, 1)   // at the top
        v.findViewById<SeekBar>(R.id.seekBarOpacity).progress = 5   // under 10 crashed the render
        v.findViewById<View>(R.id.switchNarration).performClick()   // narration off
        v.findViewById<View>(R.id.radioButton).performClick()   // male voice
        v.findViewById<View>(R.id.submitBtn).performClick()

        chooseSound(edit, 0, 0)
        backend.payments.addCredits(email, 1)
        create(edit, 0)
        nextStarted("made video")
        // The encode settings are read from the first encodes entry of the recorded render.
        val encode = render()!!.encodes!![0].asJsonObject
        assertEquals(listOf("0C00FF00", "0CFFFFFF", "20", "8"),
            listOf("fontColor", "backColor", "fontSize", "subtitlePlace").map { encode.get(it).asString })
        val clip = render()!!.videos[0].asJsonObject
        // The narration choices travel with each clip entry. SD comes from quality row 0.
        assertEquals(listOf("male", "off", "SD"), listOf("sex", "onOff", "ratio").map { clip.get(it).asString })
    }

    /**
     * A depth-first search that returns null when the tree holds no ColorPickerView.
     */
    private fun find(v: View): ColorPickerView? = v as? ColorPickerView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }

    @Test
    fun renderNeedsASoundAndACredit() {
        val edit = editor()
        // Without a sound, Create stops at a toast before the quality dialog opens.
        edit.findViewById<View>(R.id.createBtn).performClick()
        assertEquals("You have to ‘select sound’ to create a video.", latestToast())
        chooseSound(edit, 0, 0)
        // No credits were added, so the render is refused and nothing is saved.
        create(edit, 0)
        waitUntil("refused") { latestToast() == edit.getString(R.string.membership_expired_alert) }
        assertEquals(null, render())
        assertTrue(backend.videos.of(email).isEmpty())
    }

    @Test
    fun renderWithACreditMakesTheVideo() {
        val edit = editor()
        chooseSound(edit, 0, 2)
        // Two credits are added. The render uses one, which leaves 1.
        backend.payments.addCredits(email, 2)
        create(edit, 1)
        val detail = Robolectric.buildActivity(VideoDetailActivity::class.java, nextStarted("made video")).setup().get()
        val made = backend.videos.of(email).single()
        assertEquals("Jeju", text(detail.window.decorView, R.id.titleView))
        assertEquals(made.madeUrl, shadowOf(detail.findViewById<VideoView>(R.id.videoView)).videoURIString)
        assertEquals(1, backend.payments.remains(email))
        val render = render()!!
        // Theme 0, row 2 gives bright sound 3.
        assertEquals("https://assets.example/sounds/bright/3.mp3", render.audioUrl)
        // There is one clip entry per paragraph, in order.
        assertEquals(paragraphs, render.videos.map { it.asJsonObject.get("sentence").asString })
        assertEquals("HD", render.videos[0].asJsonObject.get("ratio").asString)

        // A new home screen lists the made video.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.videoListView)
        waitUntil("the made video listed") { list.adapter?.itemCount == 1 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals("Jeju", text(list.getChildAt(0), R.id.videoNameView))
    }

    @Test
    fun aFailedEncodeShowsItsMessageAndUsesNoCredit() {
        val edit = editor(title = "   ")   // a blank title passes the creation screen, the encoder refuses it
        chooseSound(edit, 0, 0)
        backend.payments.addCredits(email, 1)
        create(edit, 0)
        waitUntil("encode refused") { latestToast() == "Create Video Fail." }
        // The progress dialog is hidden after the encode is refused.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing)
        assertTrue(backend.videos.of(email).isEmpty())
        // The credit is kept when the encode fails.
        assertEquals(1, backend.payments.remains(email))
    }
}
