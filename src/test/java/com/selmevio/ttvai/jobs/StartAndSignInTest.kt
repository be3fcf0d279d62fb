package com.selmevio.ttvai.jobs

import android.widget.TextView
import com.selmevio.ttvai.R
import com.selmevio.ttvai.TestBackend
import com.selmevio.ttvai.UI.IntroActivity
import com.selmevio.ttvai.UI.LoginActivity
import com.selmevio.ttvai.UI.MainActivity
import com.selmevio.ttvai.UI.SplashActivity
import com.selmevio.ttvai.nextStarted
import com.selmevio.ttvai.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartAndSignInTest {
    @Test
    fun launcherGoesThroughIntroToLogin() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        splash.findViewById<TextView>(R.id.nextBtn).performClick()
        var intent = nextStarted()
        assertEquals(IntroActivity::class.java.name, intent.component!!.className)
        for (step in 0..2) {
            assertEquals(step, intent.getIntExtra("INDEX", -1))
            val intro = Robolectric.buildActivity(IntroActivity::class.java, intent).setup().get()
            intro.findViewById<TextView>(R.id.nextBtn).performClick()
            intent = nextStarted()
        }
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
    }

    @Test
    fun signInWithEmailAndPassword() {
        val email = TestBackend.newAccount()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<TextView>(R.id.inputEmailView).text = email
        login.findViewById<TextView>(R.id.inputPWView).text = TestBackend.PASSWORD
        login.findViewById<TextView>(R.id.loginBtn).performClick()
        val intent = nextStarted()
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        waitUntil { main.findViewById<TextView>(R.id.userEmailView).text.toString() == email }
    }
}
