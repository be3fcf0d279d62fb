/*
 * Exercises the signed-in home screen: the bottom tabs, the drawer and its entries, the profile
 * fragment, sign-out, account deletion and access-token reissue. home() signs an account in,
 * builds MainActivity and gets back its data binding from the content view, so tests reach the
 * bars and drawer views by name. Tests seed the user's data in the shared test backend first, then
 * check both the screen and the backend side, such as stored accounts and accepted tokens.
 * started() takes the next started intent and checks its target class, so each click in a sequence
 * must start its own activity in order.
 */
package com.selmevio.ttvai.jobs

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.selmevio.ttvai.R
import com.selmevio.ttvai.SettingUtil
import com.selmevio.ttvai.TestBackend
import com.selmevio.ttvai.UI.*
import com.selmevio.ttvai.api.RetrofitClient
import com.selmevio.ttvai.api.UrlManager
import com.selmevio.ttvai.databinding.ActivityMainBinding
import com.selmevio.ttvai.nextStarted
import com.selmevio.ttvai.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val backend get() = TestBackend.backend

    private fun home(email: String): Pair<MainActivity, ActivityMainBinding> {
        TestBackend.signIn(email)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The data-bound layout is the first child of android.R.id.content; getBinding returns
        // null if that view was not bound, and the !! fails the test there.
        return main to DataBindingUtil.getBinding(main.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
    }

    /**
     * Only valid when the latest dialog is an AlertDialog; any other dialog fails the cast.
     */
    private fun positive() = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

    /** Draws a second of frames, as the screen would while the drawer slides. */
    private fun frames(view: View) = repeat(60) {
        // Sixty 16 ms steps advance the clock by 960 ms, letting the drawer animation run its
        // frames.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
        // Drawing to a bitmap the size of the root view needs a laid-out root, since createBitmap
        // rejects a zero width or height.
        view.rootView.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(view.rootView.width, view.rootView.height, android.graphics.Bitmap.Config.ARGB_8888)))
    }

    /**
     * The simple name labels the wait, and the started intent's component must name exactly this
     * class.
     */
    private fun started(cls: Class<*>) = assertEquals(cls.name, nextStarted(cls.simpleName).component!!.className)

    @Test
    fun tabsDrawerAndTheUsersVideosAndImages() {
        val email = TestBackend.newAccount()
        // One video and one textToImage image are seeded, so each list is expected to hold one
        // item.
        backend.videos.add(email, "My first video")
        backend.galleries.record(email, "image", "a red fox", backend.publish("fox.png", backend.placeholder("png")), "textToImage")
        val (main, b) = home(email)
        b.bottomBarLayout.profileLayout.performClick()
        // Switching tabs shows one fragment and hides the other rather than removing it, so both
        // stay non-null.
        waitUntil("profile tab") { main.profileFragment!!.isVisible && main.mainFragment!!.isHidden }
        b.bottomBarLayout.homeLayout.performClick()
        waitUntil("home tab") { main.mainFragment!!.isVisible && main.profileFragment!!.isHidden }

        val list = main.findViewById<RecyclerView>(R.id.videoListView)
        waitUntil("the user's video listed") { list.adapter?.itemCount == 1 }
        // measure(0, 0) passes UNSPECIFIED specs; the layout then creates the view holder for
        // position 0.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals("My first video", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.videoNameView).text)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        started(VideoDetailActivity::class.java)

        // Checking the switch turns the same list into the image gallery and relabels it.
        main.findViewById<android.widget.CompoundButton>(R.id.switchGallery).isChecked = true
        waitUntil("the user's images listed") {
            list.adapter?.itemCount == 1 && main.findViewById<TextView>(R.id.tvSwitchType).text == "Image Gallery"
        }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        started(GalleryDetailActivity::class.java)

        val nav = b.navHeaderMain
        b.topBarLayout.hamburgerMenu.performClick()
        // Frames let the drawer's slide finish before isDrawerOpen is read.
        frames(b.root)
        assertTrue(b.drawerLayout.isDrawerOpen(b.navView))
        // Each entry is paired with the screen it must start; checking them one by one makes a
        // click that starts nothing fail at started().
        for ((entry, screen) in listOf(nav.createBtn to VideoCreateActivity::class.java, nav.paymentBtn to PaymentActivity::class.java,
                nav.ttvBtn to VideoCreateActivity::class.java, nav.shortFormBtn to ShortFormActivity::class.java,
                nav.cartoonBtn to CartoonActivity::class.java, nav.avatarBtn to AvartarActivity::class.java,
                nav.ttpBtn to PicassoActivity::class.java, nav.itiBtn to ImageToImageActivity::class.java,
                nav.itvBtn to ImageToVideoActivity::class.java, nav.tvOrchestra to VoiceActivity::class.java,
                nav.tvTextToPPT to PPTActivity::class.java, nav.tvTextToCommunication to TextToCommunicationActivity::class.java,
                nav.tvVoice to VoiceActivity::class.java, nav.tvAssistants to PDFAssistantsActivity::class.java,
                nav.tvChatBot to ChatBotActivity::class.java, nav.tvQnA to ChatBotQnAActivity::class.java,
                nav.tvFAQ to ChatBotFAQActivity::class.java, nav.tvTextTo3D to ImageTo3DActivity::class.java)) {
            entry.performClick()
            started(screen)
        }
        // These three entries open a prompt dialog instead of a screen; each is dismissed so the
        // next check sees a new dialog.
        for (prompt in listOf(nav.ttiBtn, nav.itlBtn, nav.tvInterior)) {
            prompt.performClick()
            assertTrue(ShadowDialog.getLatestDialog().isShowing)
            ShadowDialog.getLatestDialog().dismiss()
        }
        nav.profileBtn.performClick()
        frames(b.root)
        // The profile entry switches to the profile tab and closes the drawer.
        assertTrue(main.profileFragment!!.isVisible && !b.drawerLayout.isDrawerOpen(b.navView))
    }

    @Test
    fun profileShowsTheUserAndItsReasonsAndOpensTheModifyScreens() {
        val email = TestBackend.newAccount(reasons = listOf("Vlog", "Hobby"))
        val (main, b) = home(email)
        b.bottomBarLayout.profileLayout.performClick()
        val profile = main.profileFragment!!.requireView()
        // The profile shows the signed-in email as its address text.
        assertEquals(email, profile.findViewById<TextView>(R.id.emailView).text.toString())
        val chips = profile.findViewById<ViewGroup>(R.id.flowLayout)
        waitUntil("reason chips") { chips.childCount == 2 }
        // Reasons keep the order they were seeded in, so Hobby is the second chip.
        assertEquals("Hobby", chips.getChildAt(1).findViewById<TextView>(R.id.textView).text)
        // In the modify dialog, item 0 leads to the password screen and item 1 to the purpose
        // screen; the item is chosen and then confirmed.
        for ((choice, screen) in listOf(0 to ModifyPwActivity::class.java, 1 to ModifyPurposeActivity::class.java)) {
            profile.findViewById<View>(R.id.modifyBtn).performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, choice, choice.toLong())
            positive()
            started(screen)
        }
    }

    @Test
    fun signOutFromTheDrawerAndFromTheProfile() {
        val email = TestBackend.newAccount()
        // The same account signs out twice, once from the drawer and once from the profile; home()
        // signs it in again each round.
        for (fromProfile in listOf(false, true)) {
            val (main, b) = home(email)
            // The token is read before sign-out so the backend can be asked about it afterwards.
            val token = SettingUtil.getString(app, "ACCESS_TOKEN")
            if (fromProfile) {
                b.bottomBarLayout.profileLayout.performClick()
                main.profileFragment!!.requireView().findViewById<View>(R.id.logoutBtn).performClick()
            } else {
                b.navHeaderMain.logoutBtn.performClick()
            }
            positive()
            started(LoginActivity::class.java)
            // Sign-out stores an empty access token and finishes the home screen.
            assertEquals("", SettingUtil.getString(app, "ACCESS_TOKEN"))
            assertTrue(main.isFinishing)
            // the server no longer takes the old token
            assertEquals(401, runCatching { backend.accounts.userOf("Bearer $token") }.exceptionOrNull().let { (it as backend.HttpError).status })
            // the next start goes to the login screen and stays there
            Robolectric.buildActivity(SplashActivity::class.java).setup()
            // The login screen is built from the intent the splash screen started.
            Robolectric.buildActivity(LoginActivity::class.java, nextStarted()).setup()
            // Three seconds of wall time with the looper idled each turn: the login screen must
            // not start anything, such as a jump back to home.
            val end = System.currentTimeMillis() + 3000
            while (System.currentTimeMillis() < end) {
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
                assertEquals(null, org.robolectric.Shadows.shadowOf(app).nextStartedActivity)
            }
        }
    }

    @Test
    fun signOutWhenTheServerHasAlreadyEndedTheSession() {
        val (main, b) = home(TestBackend.newAccount())
        var signedOut = false
        // The session is ended on the server first, so the app's own sign-out request meets a
        // session that is already gone.
        UrlManager.logout("", "") { signedOut = true }
        waitUntil("signed out on the server") { signedOut }
        b.navHeaderMain.logoutBtn.performClick()
        positive()
        // Sign-out still reaches the login screen and finishes home.
        started(LoginActivity::class.java)
        assertTrue(main.isFinishing)
    }

    @Test
    fun deleteAccountFromTheProfile() {
        val email = TestBackend.newAccount()
        val (main, b) = home(email)
        b.bottomBarLayout.profileLayout.performClick()
        main.profileFragment!!.requireView().findViewById<View>(R.id.deleteAccountBtn).performClick()
        positive()
        started(LoginActivity::class.java)
        // The account is gone from the backend and no toast was shown.
        assertFalse(backend.accounts.users.containsKey(email))
        assertEquals(null, com.selmevio.ttvai.latestToast())
    }

    @Test
    fun recreatedHomeScreenKeepsOneOfEachTab() {
        TestBackend.signIn(TestBackend.newAccount())
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // After recreate the fragment manager restores the tabs, and the count checks that the new
        // screen added no second copy of either fragment.
        controller.recreate()
        val main = controller.get()
        waitUntil("home tab") { main.mainFragment!!.isVisible && main.profileFragment!!.isHidden }
        assertEquals(1, main.supportFragmentManager.fragments.count { it is MainFragment })
        assertEquals(1, main.supportFragmentManager.fragments.count { it is ProfileFragment })
    }

    @Test
    fun deleteAccountAnsweredAfterTheHomeScreenClosed() {
        val email = TestBackend.newAccount()
        TestBackend.signIn(email)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        // OkHttp's dispatcher counts the calls in flight on the app's Retrofit client.
        val calls = (RetrofitClient.baseRetrofit!!.callFactory() as okhttp3.OkHttpClient).dispatcher
        // The calls made at load must finish first, so that a zero count later refers to the
        // delete call.
        waitUntil("screen loaded") { calls.runningCallsCount() == 0 }
        main.findViewById<View>(R.id.profileLayout).performClick()
        main.profileFragment!!.requireView().findViewById<View>(R.id.deleteAccountBtn).performClick()
        positive()
        // The screen is destroyed before the delete reply arrives.
        controller.pause().stop().destroy()
        // Waits for the account to be gone and no call to be running, then idles the looper so
        // callbacks that arrive after destroy run inside the test.
        waitUntil("answer handled") { !backend.accounts.users.containsKey(email) && calls.runningCallsCount() == 0 }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun anExpiredAccessTokenIsReissuedAndTheRequestRetried() {
        val email = TestBackend.newAccount(reasons = listOf("Promotion"))
        TestBackend.signIn(email)
        val old = SettingUtil.getString(app, "ACCESS_TOKEN")
        // The stored access token is made invalid on the backend before the screen starts.
        backend.accounts.expireAccess(email)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The profile data arrives only after a reissue and a retried request; userVO is read from
        // the MainActivity companion.
        waitUntil("profile data after the reissue") { MainActivity.userVO?.reasons == listOf("Promotion") }
        // The reissued token has replaced the old one in settings.
        assertNotEquals(old, SettingUtil.getString(app, "ACCESS_TOKEN"))
        assertTrue(main.profileFragment!!.reasonsList == arrayListOf("Promotion"))
    }
}
