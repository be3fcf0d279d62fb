/*
 * Checks the home screen's search under Robolectric: pick a category in a dialog, type a query,
 * land on the matching results screen, then read its rows and the links they open. The search
 * helper drives MainFragment through the category dialog, the query field, and either the search
 * button or the keyboard's search action, and asserts which activity the next intent starts. Each
 * results screen is built from that intent, its RecyclerView rows are awaited, and row taps must
 * start ACTION_VIEW intents. The last tests launch the video and news screens directly with
 * hand-made BingSearchResponseData items to check the date line for missing, empty, unparsable and
 * UTC timestamps.
 */
package com.selmevio.ttvai.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.selmevio.ttvai.R
import com.selmevio.ttvai.TestBackend
import com.selmevio.ttvai.UI.MainActivity
import com.selmevio.ttvai.UI.MainFragment
import com.selmevio.ttvai.UI.SearchImageActivity
import com.selmevio.ttvai.UI.SearchNewsActivity
import com.selmevio.ttvai.UI.SearchTextActivity
import com.selmevio.ttvai.UI.SearchVideoActivity
import com.selmevio.ttvai.api.responsedata.BingSearchResponseData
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
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    /**
     * Signs a new account in before MainActivity is built, so the home fragment opens for a
     * signed-in user; mainFragment!! fails at once if the fragment is not there.
     */
    private fun home(): MainFragment {
        TestBackend.signIn(TestBackend.newAccount())
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().mainFragment!!
    }

    /** Picks the category in the dialog (the label shows it), types the query and searches; the screen it opens. */
    private fun <T : Activity> search(home: MainFragment, category: Int, query: String, screen: Class<T>, ime: Boolean = false): T {
        home.binding.searchPicker.performClick()
        // The category dialog is a DialogFragment found by its "search_dialog" tag in the home
        // fragment's child manager.
        waitUntil("category dialog") { home.childFragmentManager.findFragmentByTag("search_dialog") != null }
        val dialog = (home.childFragmentManager.findFragmentByTag("search_dialog") as DialogFragment).dialog as AlertDialog
        val label = home.getString(category)
        val list = dialog.listView
        // Finds the dialog row whose label equals the category's string resource; first throws if
        // the dialog lacks that category.
        val index = (0 until list.adapter.count).first { list.adapter.getItem(it) == label }
        // A null view is passed for the click, and the next assertion checks that the label now
        // shows the picked category.
        list.performItemClick(null, index, index.toLong())
        assertEquals(label, home.binding.searchCategoryText.text.toString())
        home.binding.searchTitleView.setText(query)
        // The ime flag chooses between the keyboard's search action and the button, so both entry
        // paths go through one helper.
        if (ime) home.binding.searchTitleView.onEditorAction(EditorInfo.IME_ACTION_SEARCH) else home.binding.searchBtn.performClick()
        val intent = nextStarted("search results")
        assertEquals(screen.name, intent.component!!.className)
        // The results screen is built from the intent that was actually started, as the system
        // would build it.
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /**
     * Waits until the list has at least one child, so callers can read row 0.
     */
    private fun rows(screen: Activity): RecyclerView =
        screen.findViewById<RecyclerView>(R.id.recyclerView).also { waitUntil("rows") { it.childCount > 0 } }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    /** Taps the row and answers the link it opened. */
    private fun open(row: View): String {
        // Each row tap is expected to start an ACTION_VIEW intent; the helper returns that
        // intent's data as a string.
        row.performClick()
        val intent = nextStarted("link")
        assertEquals(Intent.ACTION_VIEW, intent.action)
        return intent.dataString!!
    }

    @Test
    fun searchText() {
        val screen = search(home(), R.string.text, "red pandas", SearchTextActivity::class.java)
        // The title puts the query in quotes before a fixed label for the category.
        assertEquals("'red pandas' Text Search Results", screen.findViewById<TextView>(R.id.semiTitleView).text.toString())
        val row = rows(screen).getChildAt(0)
        assertTrue(text(row, R.id.itemName).contains("red pandas"))
        assertTrue(text(row, R.id.itemDesc).contains("red pandas"))
        assertTrue(open(row).startsWith("http"))
    }

    @Test
    fun searchImages() {
        val screen = search(home(), R.string.image, "sunset", SearchImageActivity::class.java)
        assertEquals("'sunset' Images Search Results", screen.findViewById<TextView>(R.id.semiTitleView).text.toString())
        // Tapping an image row is expected to open the image file itself, a PNG.
        assertTrue(open(rows(screen).getChildAt(0)).endsWith(".png"))
    }

    @Test
    fun searchVideos() {
        val screen = search(home(), R.string.video, "guitar", SearchVideoActivity::class.java)
        val row = rows(screen).getChildAt(0)
        assertTrue(text(row, R.id.tvTitle).contains("guitar"))
        // The date line must be a view count (a number, optionally followed by K or M), a bullet,
        // and a day count with a fixed suffix. The actual text is passed as the failure message.
        assertTrue(text(row, R.id.tvDate), text(row, R.id.tvDate).matches(Regex("Views: [0-9.]+[KM]? \u2022 \\d+ 일 전")))
        assertTrue(text(row, R.id.tvEarth).contains("guitar"))
        assertTrue(open(row).endsWith(".mp4"))
    }

    @Test
    fun searchNewsFromKeyboard() {
        // ime = true sends the query through the keyboard action instead of the button.
        val screen = search(home(), R.string.news, "election", SearchNewsActivity::class.java, ime = true)
        val row = rows(screen).getChildAt(0)
        // The news brand line must contain the query and end with the same day-age suffix as the
        // video rows.
        assertTrue(text(row, R.id.tvBrand), text(row, R.id.tvBrand).matches(Regex(".*election.* \u2022 \\d+ 일 전")))
        assertTrue(text(row, R.id.tvDescription).contains("election"))
        assertTrue(open(row).startsWith("http"))
    }

    @Test
    fun emptyQueryShowsItsMessageAndSendsNothing() {
        val home = home()
        // With nothing typed, the button and the keyboard action both show the same toast.
        home.binding.searchBtn.performClick()
        assertEquals("search term is empty", latestToast())
        home.binding.searchTitleView.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("search term is empty", latestToast())
        // Idling the main looper runs any posted work first, so a search started late would still
        // fail the null check below.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    /**
     * A fixture item with no publish date; tests copy it with other datePublished values. Its 1500
     * shows as "1.5K" on video rows, and its provider "desk" leads the news line.
     */
    private val undated = BingSearchResponseData.Value(BingSearchResponseData.Value.Creator("maker"), "about it", "clip", 1500,
        null, null, "http://127.0.0.1/clip.mp4", null,
        listOf(BingSearchResponseData.Value.Provider(null, "desk")), "http://127.0.0.1/news", null)

    /** Each row's date line on the video and the news screens opened on these items. */
    private fun dateLines(items: List<BingSearchResponseData.Value>): Pair<List<String>, List<String>> {
        // A plain activity is enough to call the screens' launch helpers; each started intent is
        // then used to build its screen.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        SearchVideoActivity.launch(from, ArrayList(items), "q")
        val video = rows(Robolectric.buildActivity(SearchVideoActivity::class.java, nextStarted()).setup().get())
        SearchNewsActivity.launch(from, ArrayList(items), "q")
        val news = rows(Robolectric.buildActivity(SearchNewsActivity::class.java, nextStarted()).setup().get())
        // Measuring and laying out both lists at 1080 x 1920 gives every item a child view to
        // read, not just the first.
        for (list in listOf(video, news)) { list.measure(0, 0); list.layout(0, 0, 1080, 1920) }
        // Returns the video rows' tvDate texts first and the news rows' tvBrand texts second, both
        // in item order.
        return items.indices.map { text(video.getChildAt(it), R.id.tvDate) } to items.indices.map { text(news.getChildAt(it), R.id.tvBrand) }
    }

    @Test
    fun rowsWithoutDateOrWithABadOneStillShow() {
        // A null or empty date leaves nothing after the bullet, and a text that is not a date,
        // "last week", is shown as it is.
        val (video, news) = dateLines(listOf(null, "", "last week").map { undated.copy(datePublished = it) })
        assertEquals(listOf("Views: 1.5K \u2022 ", "Views: 1.5K \u2022 ", "Views: 1.5K \u2022 last week"), video)
        assertEquals(listOf("desk \u2022 ", "desk \u2022 ", "desk \u2022 last week"), news)
    }

    @Test
    fun aUtcDateShowsItsAgeInAnyTimeZone() {
        val zone = TimeZone.getDefault()
        // A default zone far from UTC would put the age off by hours if the timestamp were read as
        // local time; the finally block restores the zone for other tests.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Seoul"))
        try {
            // Instant.toString gives an ISO-8601 UTC time ending in Z. A time three hours ago must
            // show as 3 with the hours suffix whatever the default zone.
            val (video, news) = dateLines(listOf(undated.copy(datePublished = Instant.now().minus(3, ChronoUnit.HOURS).toString())))
            assertEquals(listOf("Views: 1.5K \u2022 3 시간 전"), video)
            assertEquals(listOf("desk \u2022 3 시간 전"), news)
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
