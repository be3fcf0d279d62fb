package com.selmevio.ttvai

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import backend.Backend
import com.selmevio.ttvai.UI.MainActivity
import com.selmevio.ttvai.UI.PlaygroundActivity
import com.selmevio.ttvai.api.BaseApiManager
import com.selmevio.ttvai.api.UrlManager
import com.selmevio.ttvai.api.responsedata.LoginResponseData
import com.selmevio.ttvai.api.responsedata.RegisterData
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The backend stand-in, started once per test sandbox, with the app pointed at it before its first request. */
object TestBackend {
    val backend: Backend by lazy {
        Backend().start().also {
            BaseApiManager.baseUrls = it.url(Backend.Host.BASE)
            BaseApiManager.avatarUrls = it.url(Backend.Host.AVATAR)
            BaseApiManager.shortsUrls = it.url(Backend.Host.SHORTS)
            BaseApiManager.uploadUrls = it.url(Backend.Host.UPLOAD)
        }
    }

    private var count = 0

    /** A new account made the way the app's sign-up makes it (UrlManager.register), by a test's own call. */
    fun newAccount(password: String = PASSWORD, reasons: List<String> = listOf("Vlog")): String {
        backend
        val email = "user${++count}_${System.nanoTime()}@example.com"
        var done = false
        UrlManager.register(RegisterData(email, password, ArrayList(reasons), 0, "selmevio", "KR")) { done = true }
        waitUntil("account made") { done }
        return email
    }

    /** Signs in as the app's login screen does, storing the tokens and the e-mail where the screens read them. */
    fun signIn(email: String, password: String = PASSWORD) {
        var res: Any? = null
        UrlManager.login(email, password, "selmevio") { res = it }
        waitUntil("signed in") { res != null }
        val login = res as LoginResponseData
        val ctx = RuntimeEnvironment.getApplication()
        SettingUtil.setString(ctx, "ACCESS_TOKEN", login.accessToken)
        SettingUtil.setString(ctx, "REFRESH_TOKEN", login.refreshToken)
        SettingUtil.setString(ctx, "USER_EMAIL", login.email)
        SettingUtil.setBool(ctx, "IS_ALREADY_LOGGED", true)
    }

    const val PASSWORD = "abc12345"
}

/** Runs the main looper until the condition holds (network answers arrive on other threads). */
fun waitUntil(what: String = "condition", timeoutMillis: Long = 60_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for: $what")
        Thread.sleep(10)
    }
}

/** The next activity the app started, waiting for it. */
fun nextStarted(what: String = "next screen"): Intent {
    var intent: Intent? = null
    waitUntil(what) { intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; intent != null }
    return intent!!
}

fun latestToast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<android.widget.TextView>(R.id.tvBody)?.text?.toString()

/** Taps a tile, button or drawer entry and opens the screen it starts. */
fun <T : Activity> open(from: Activity, view: Int, screen: Class<T>): T {
    from.findViewById<View>(view).performClick()
    val intent = nextStarted(screen.simpleName)
    assertEquals(screen.name, intent.component!!.className)
    return Robolectric.buildActivity(screen, intent).setup().get()
}

/** Signs the user in and opens the main screen, past the screens it starts on its own. */
fun home(email: String = TestBackend.newAccount()): MainActivity {
    TestBackend.signIn(email)
    return Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
    }
}

/** Signs a new user in and opens the screen that a drawer entry of the main screen starts. */
fun <T : Activity> fromDrawer(entry: Int, screen: Class<T>): T = open(home(), entry, screen)

/** Signs a new user in and opens the playground. */
fun playground(): PlaygroundActivity {
    TestBackend.signIn(TestBackend.newAccount())
    return Robolectric.buildActivity(PlaygroundActivity::class.java).setup().get()
}
