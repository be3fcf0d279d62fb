/*
 * Drives the launch and sign-in screens under Robolectric against accounts made in TestBackend,
 * building each activity by hand from the intent the previous one started. Intents are taken one
 * at a time with nextStarted, so each test walks the screens in the order the app opens them.
 * Results are read from started intents, stored settings, the login layout's isInvalid binding
 * flag, the static userVO and toasts.
 */
package com.selmevio.ttvai.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.selmevio.ttvai.R
import com.selmevio.ttvai.databinding.ActivityLoginBinding
import com.selmevio.ttvai.SettingUtil
import com.selmevio.ttvai.TestBackend
import com.selmevio.ttvai.UI.IntroActivity
import com.selmevio.ttvai.UI.LoginActivity
import com.selmevio.ttvai.UI.MainActivity
import com.selmevio.ttvai.UI.SplashActivity
import com.selmevio.ttvai.latestToast
import com.selmevio.ttvai.nextStarted
import com.selmevio.ttvai.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartAndSignInTest {
    /**
     * A getter, so each read asks Robolectric for the application of the test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Builds a fresh login screen, fills both fields and presses login. It returns at once, so the
     * caller reads the outcome itself.
     */
    private fun login(email: String, password: String): Activity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<TextView>(R.id.inputEmailView).text = email
        login.findViewById<TextView>(R.id.inputPWView).text = password
        login.findViewById<View>(R.id.loginBtn).performClick()
        return login
    }

    /** The login screen shows its invalid-login state (isInvalid). */
    private fun refused(login: Activity) = waitUntil("refusal shown") {
        // findBinding on the login button only finds a binding when that button is in a data-bound
        // layout. The !! fails the test otherwise.
        DataBindingUtil.findBinding<ActivityLoginBinding>(login.findViewById(R.id.loginBtn))!!.isInvalid == true
    }

    @Test
    fun launcherGoesThroughIntroToLogin() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        splash.findViewById<View>(R.id.nextBtn).performClick()
        var intent = nextStarted()
        // The intro has three pages, with INDEX 0, 1 and 2. Each page's next button starts the
        // following page, and the screen started from INDEX 2 must be the login screen.
        for (step in 0..2) {
            assertEquals(IntroActivity::class.java.name, intent.component!!.className)
            assertEquals(step, intent.getIntExtra("INDEX", -1))
            val intro = Robolectric.buildActivity(IntroActivity::class.java, intent).setup().get()
            intro.findViewById<View>(R.id.nextBtn).performClick()
            intent = nextStarted()
        }
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
    }

    @Test
    fun signInWithEmailAndPassword() {
        val email = TestBackend.newAccount()
        login(email, TestBackend.PASSWORD)
        val intent = nextStarted()
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // A successful sign-in has stored the e-mail under USER_EMAIL by the time home is started.
        assertEquals(email, SettingUtil.getString(app, "USER_EMAIL"))
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        waitUntil("e-mail in the drawer") { main.findViewById<TextView>(R.id.userEmailView).text.toString() == email }
    }

    @Test
    fun wrongPasswordUnknownUserAndEmptyFieldsAreRefusedOnTheLoginScreen() {
        val email = TestBackend.newAccount()
        // Each case gets its own login screen: a wrong password, an account TestBackend never
        // made, and an empty password.
        refused(login(email, "wrong123"))
        refused(login("nobody@example.com", TestBackend.PASSWORD))
        refused(login(email, ""))
        // None of the three attempts started any screen.
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals("", SettingUtil.getString(app, "ACCESS_TOKEN"))
    }

    @Test
    fun storedSignInGoesStraightHome() {
        val email = TestBackend.newAccount()
        TestBackend.signIn(email)
        // Even with a stored sign-in, the splash opens the login screen first, and that screen
        // forwards home with no input.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val again = nextStarted()
        assertEquals(LoginActivity::class.java.name, again.component!!.className)
        Robolectric.buildActivity(LoginActivity::class.java, again).setup()
        assertEquals(MainActivity::class.java.name, nextStarted("home").component!!.className)
        // userVO is read from MainActivity's companion without building the home screen.
        assertEquals(email, MainActivity.userVO?.userEmail)
    }

    @Test
    fun socialSignInWithNoAccountOnTheDeviceReportsFailure() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        for (button in listOf(R.id.naverLoginBtn, R.id.clKakao)) {
            login.findViewById<View>(button).performClick()
            waitUntil("failure reported") { latestToast()?.contains("sign-in failed") == true }
            // Clears the toasts so the next button's wait cannot match this button's message.
            org.robolectric.shadows.ShadowToast.reset()
        }
        // These two buttons start another screen instead. RESULT_CANCELED handed back from it must
        // end in a toast that names that provider.
        login.findViewById<View>(R.id.googleLoginBtn).performClick()
        val google = nextStarted("Google's sign-in screen")
        shadowOf(login).receiveResult(google, Activity.RESULT_CANCELED, Intent())
        waitUntil("Google failure reported") { latestToast()?.contains("Google") == true }
        login.findViewById<View>(R.id.facebookLoginBtn).performClick()
        val facebook = nextStarted("Facebook's sign-in screen")
        shadowOf(login).receiveResult(facebook, Activity.RESULT_CANCELED, Intent())
        waitUntil("Facebook failure reported") { latestToast()?.contains("Facebook") == true }
    }
}
