package com.selmevio.ttvai.jobs

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.selmevio.ttvai.R
import com.selmevio.ttvai.SettingUtil
import com.selmevio.ttvai.TestBackend
import com.selmevio.ttvai.TestBackend.backend
import com.selmevio.ttvai.UI.CompleteRegActivity
import com.selmevio.ttvai.UI.FindPwActivity
import com.selmevio.ttvai.UI.LoginActivity
import com.selmevio.ttvai.UI.MainActivity
import com.selmevio.ttvai.UI.ModifyPurposeActivity
import com.selmevio.ttvai.UI.ModifyPwActivity
import com.selmevio.ttvai.UI.PurposeActivity
import com.selmevio.ttvai.UI.RegisterPwActivity
import com.selmevio.ttvai.UI.WithdrawalActivity
import com.selmevio.ttvai.api.UrlManager
import com.selmevio.ttvai.api.responsedata.LoginResponseData
import com.selmevio.ttvai.common.IndentLeadingMarginSpan
import com.selmevio.ttvai.latestToast
import com.selmevio.ttvai.nextStarted
import com.selmevio.ttvai.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private inline fun <reified T : Activity> open(intent: Intent): T {
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    private fun type(act: Activity, id: Int, text: String) = act.findViewById<EditText>(id).setText(text)

    private fun click(act: Activity, id: Int) = act.findViewById<View>(id).performClick()

    /** Types the e-mail on FindPw and asks for a code, waiting until the code field shows. */
    private fun requestCode(findPw: FindPwActivity, email: String) {
        type(findPw, R.id.inputEmailView, email)
        click(findPw, R.id.requestNumBtn)
        waitUntil("code field") { findPw.findViewById<View>(R.id.authView).visibility == View.VISIBLE }
    }

    private fun signsIn(email: String, password: String): Boolean {
        var res: Any? = null
        UrlManager.login(email, password, "selmevio") { res = it ?: Unit }
        waitUntil("sign-in answer") { res != null }
        return res is LoginResponseData
    }

    /** The profile tab's modify menu on the home screen; `choice` picks its item. */
    private fun modifyFromProfile(main: MainActivity, choice: Int): Intent {
        click(main, R.id.profileLayout)
        click(main, R.id.modifyBtn)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.listView.performItemClick(null, choice, choice.toLong())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        return nextStarted()
    }

    @Test
    fun signUpFromLoginScreen() {
        val email = "new_${System.nanoTime()}@example.com"
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        click(login, R.id.signupBtn)
        val findPw = open<FindPwActivity>(nextStarted())
        requestCode(findPw, email)
        type(findPw, R.id.inputNumView, backend.accounts.codeFor("create", email)!!)
        click(findPw, R.id.requestAuthBtn)

        val registerPw = open<RegisterPwActivity>(nextStarted())
        val spinner = registerPw.findViewById<Spinner>(R.id.countrySpinner)
        waitUntil("country list") { spinner.adapter?.count == backend.accounts.countries.size }
        spinner.setSelection(1)
        waitUntil("country kept") { SettingUtil.getString(app, "USER_COUNTRY") == backend.accounts.countries[1].first }
        type(registerPw, R.id.inputPWView, "secret12")
        type(registerPw, R.id.inputRePWView, "secret12")
        click(registerPw, R.id.changePWBtn)

        val purpose = open<PurposeActivity>(nextStarted())
        assertFalse(android.preference.PreferenceManager.getDefaultSharedPreferences(app).all.containsValue("secret12"))
        val confirm = purpose.findViewById<View>(R.id.confirmBtn)
        purpose.findViewById<android.view.ViewGroup>(R.id.purposeLayout).getChildAt(2).performClick()
        assertFalse(confirm.isEnabled)
        click(purpose, R.id.checkbox)
        assertTrue(confirm.isEnabled)
        click(purpose, R.id.moreBtn)
        assertEquals(Intent.ACTION_VIEW, nextStarted("terms page").action)
        confirm.performClick()

        val complete = open<CompleteRegActivity>(nextStarted())
        val user = backend.accounts.users[email]!!
        assertEquals(listOf(purpose.getString(R.string.vlog)), user.reasons)
        assertEquals(backend.accounts.countries[1].first, user.location)
        click(complete, R.id.regFinishBtn)

        val relogin = open<LoginActivity>(nextStarted())
        type(relogin, R.id.inputEmailView, email)
        type(relogin, R.id.inputPWView, "secret12")
        click(relogin, R.id.loginBtn)
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun signUpRefusesTakenEmailWrongCodeAndBadPasswords() {
        val taken = TestBackend.newAccount()
        val findPw = Robolectric.buildActivity(FindPwActivity::class.java,
            Intent(app, FindPwActivity::class.java).putExtra(FindPwActivity.PW_KEY_ISREGISTER, true)).setup().get()
        type(findPw, R.id.inputEmailView, taken)
        click(findPw, R.id.requestNumBtn)
        waitUntil("taken e-mail refused") { latestToast() == "This email is already exist." }
        assertNull(backend.accounts.codeFor("create", taken))

        val email = "new_${System.nanoTime()}@example.com"
        requestCode(findPw, email)
        type(findPw, R.id.inputNumView, "000000")
        click(findPw, R.id.requestAuthBtn)
        waitUntil("wrong code refused") { latestToast() == "The verification code does not match." }
        assertNull(shadowOf(app).nextStartedActivity)

        val registerPw = Robolectric.buildActivity(RegisterPwActivity::class.java,
            Intent(app, RegisterPwActivity::class.java).putExtra("IS_REGISTER", true)).setup().get()
        for ((pw, again) in listOf("secret12" to "secret13", "secretpw" to "secretpw")) {
            registerPw.binding.isInvalid = false
            type(registerPw, R.id.inputPWView, pw)
            type(registerPw, R.id.inputRePWView, again)
            click(registerPw, R.id.changePWBtn)
            assertEquals(pw, true, registerPw.binding.isInvalid)
            assertNull(shadowOf(app).nextStartedActivity)
        }
    }

    @Test
    fun passwordResetFromLoginScreen() {
        val email = TestBackend.newAccount()
        TestBackend.signIn(email)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        click(login, R.id.forgetPasswordView)
        val findPw = open<FindPwActivity>(nextStarted())
        requestCode(findPw, email)
        type(findPw, R.id.inputNumView, backend.accounts.codeFor("password", email)!!)
        click(findPw, R.id.requestAuthBtn)

        val registerPw = open<RegisterPwActivity>(nextStarted())
        assertEquals(registerPw.getString(R.string.new_password), registerPw.findViewById<TextView>(R.id.titleView).text)
        assertEquals(View.GONE, registerPw.findViewById<View>(R.id.selectCountryView).visibility)
        type(registerPw, R.id.inputPWView, "renewed9")
        type(registerPw, R.id.inputRePWView, "renewed9")
        click(registerPw, R.id.changePWBtn)
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
        assertEquals("", SettingUtil.getString(app, "ACCESS_TOKEN"))
        assertTrue(signsIn(email, "renewed9"))
        assertFalse(signsIn(email, TestBackend.PASSWORD))
    }

    @Test
    fun changePasswordFromProfile() {
        val email = TestBackend.newAccount()
        TestBackend.signIn(email)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val modify = open<ModifyPwActivity>(modifyFromProfile(main, 0))
        for ((field, toggle) in listOf(R.id.inputCurrentPWView to R.id.currentPasswordVisibleBtn,
                R.id.inputPWView to R.id.passwordVisibleBtn, R.id.inputRePWView to R.id.rePasswordVisibleBtn)) {
            type(modify, field, "x")
            click(modify, toggle)
            assertEquals(144, modify.findViewById<EditText>(field).inputType)
            click(modify, toggle)
            assertEquals(129, modify.findViewById<EditText>(field).inputType)
        }
        type(modify, R.id.inputCurrentPWView, TestBackend.PASSWORD)
        type(modify, R.id.inputPWView, "changed7")
        type(modify, R.id.inputRePWView, "changed7")
        click(modify, R.id.changePWBtn)
        waitUntil("screen closed") { modify.isFinishing }
        assertEquals("Password change completed.", latestToast())
        assertTrue(signsIn(email, "changed7"))
    }

    @Test
    fun changePasswordRefusesWrongCurrentAndSamePassword() {
        val email = TestBackend.newAccount()
        TestBackend.signIn(email)
        val modify = Robolectric.buildActivity(ModifyPwActivity::class.java).setup().get()
        for ((current, toast) in listOf("wrong123" to "Existed passwords do not match.",
                TestBackend.PASSWORD to "It is the same as the old password.")) {
            type(modify, R.id.inputCurrentPWView, current)
            type(modify, R.id.inputPWView, TestBackend.PASSWORD)
            type(modify, R.id.inputRePWView, TestBackend.PASSWORD)
            click(modify, R.id.changePWBtn)
            waitUntil(toast) { latestToast() == toast }
            assertFalse(modify.isFinishing)
        }
        assertTrue(signsIn(email, TestBackend.PASSWORD))
    }

    @Test
    fun changePurposesFromProfile() {
        val vlog = app.getString(R.string.vlog)
        val education = app.getString(R.string.education)
        val email = TestBackend.newAccount(reasons = listOf(vlog))
        TestBackend.signIn(email)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        val modify = open<ModifyPurposeActivity>(modifyFromProfile(main, 1))
        val tags = modify.findViewById<android.view.ViewGroup>(R.id.flowLayout)
        fun tag(name: String) = (0 until tags.childCount).map { tags.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.textView).text == name }
        assertTrue(tag(vlog).findViewById<View>(R.id.bgView).isSelected)
        tag(vlog).performClick()
        tag(education).performClick()
        click(modify, R.id.modifyBtn)
        waitUntil("screen closed") { modify.isFinishing }
        assertEquals(listOf(education), backend.accounts.users[email]!!.reasons)

        controller.pause().resume()
        val chips = main.findViewById<android.view.ViewGroup>(R.id.flowLayout)
        waitUntil("new chips") {
            chips.childCount == 1 && chips.getChildAt(0).findViewById<TextView>(R.id.textView).text == education
        }
    }

    @Test
    fun withdrawalWithASessionTheServerEndedFailsAndKeepsTheAccount() {
        val email = TestBackend.newAccount()
        TestBackend.signIn(email)
        var signedOut = false
        UrlManager.logout("", "") { signedOut = true }
        waitUntil("signed out on the server") { signedOut }
        val withdrawal = Robolectric.buildActivity(WithdrawalActivity::class.java).setup().get()
        click(withdrawal, R.id.checkbox)
        click(withdrawal, R.id.deleteBtn)
        waitUntil("failure shown") { latestToast() == "Withdrawal Fail" }
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(backend.accounts.users.containsKey(email))
    }

    @Test
    fun withdrawalFromProfile() {
        val email = TestBackend.newAccount()
        TestBackend.signIn(email)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        click(main, R.id.profileLayout)
        click(main, R.id.withdrawalBtn)
        val withdrawal = open<WithdrawalActivity>(nextStarted())
        val terms = withdrawal.findViewById<TextView>(R.id.withdrawalTerms).text as Spanned
        assertEquals(1, terms.getSpans(0, terms.length, IndentLeadingMarginSpan::class.java).size)
        val delete = withdrawal.findViewById<View>(R.id.deleteBtn)
        assertFalse(delete.isEnabled)
        click(withdrawal, R.id.checkbox)
        assertTrue(delete.isEnabled)
        delete.performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
        assertEquals("", SettingUtil.getString(app, "ACCESS_TOKEN"))
        assertFalse(backend.accounts.users.containsKey(email))
        assertFalse(signsIn(email, TestBackend.PASSWORD))
    }
}
