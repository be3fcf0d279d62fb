/*
 * Signs a user in with e-mail and password against the app's server, or through Google, Facebook,
 * Naver or Kakao, and on success stores the returned tokens, opens the main screen and closes
 * itself. Every social path ends in socialLogin with whatever e-mail the provider gave back: an
 * e-mail the server already knows is logged in with an empty password and the provider's name, and
 * an unknown one is stored and handed to PurposeActivity for sign-up. Google and Facebook answer
 * through onActivityResult, which handles Google's request code itself and passes every other code
 * to the Facebook callback manager. Provider failures and cancels show a toast naming the
 * provider.
 */
package com.selmevio.ttvai.UI

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.kakao.sdk.user.UserApiClient
import com.navercorp.nid.NaverIdLoginSDK
import com.navercorp.nid.oauth.NidOAuthLogin
import com.navercorp.nid.oauth.OAuthLoginCallback
import com.navercorp.nid.profile.NidProfileCallback
import com.navercorp.nid.profile.data.NidProfileResponse
import com.selmevio.ttvai.R
import com.selmevio.ttvai.SettingUtil
import com.selmevio.ttvai.api.UrlManager
import com.selmevio.ttvai.api.responsedata.CheckEmailResponseData
import com.selmevio.ttvai.api.responsedata.LoginResponseData
import com.selmevio.ttvai.common.CustomToast
import com.selmevio.ttvai.databinding.ActivityLoginBinding
import com.selmevio.ttvai.hideSoftKeyboard
import com.selmevio.ttvai.vo.UserVO

class LoginActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLoginBinding
    /**
     * Made with the activity so that the Facebook callback registered in onCreate and the
     * forwarding in onActivityResult share one manager; Facebook results reach the callback only
     * through it.
     */
    private val callbackManager = CallbackManager.Factory.create()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)

        // Set true when a field is empty or the password login fails; nothing in this class sets
        // it back to false.
        binding.isInvalid = false
        // The password toggle reads this with !!, so it has to be set before any click can happen.
        binding.isPasswordMask = true
        // 129 is TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD; 144 shows the text, as in ModifyPwActivity.
        binding.inputPWView.setInputType(129)

        // A returning user signs in again with the stored tokens instead of typing.
        if (intent.getBooleanExtra(KEY_IS_AGAIN, false)) {
            UrlManager.getUserInfo {
                // Only a UserVO answer leads on; any other answer leaves the login form in place
                // with no message.
                if (it is UserVO) moveMain(it)
            }
        }

        // Tapping anywhere outside the fields closes the keyboard.
        binding.layoutRoot.setOnClickListener { hideSoftKeyboard(this, binding.root) }

        binding.passwordVisibleBtn.setOnClickListener {
            // Example: masked (true) becomes false, so type 144 shows the text; a second press
            // goes back to 129. The cursor is then put at the end of the text.
            val mask = !binding.isPasswordMask!!
            binding.inputPWView.setInputType(if (mask) 129 else 144)
            binding.isPasswordMask = mask
            binding.inputPWView.setSelection(binding.inputPWView.text.length)
        }

        binding.loginBtn.setOnClickListener {
            // The e-mail is trimmed but the password is not, so spaces around a password are sent
            // as typed.
            val email = binding.inputEmailView.text.toString().trim()
            val password = binding.inputPWView.text.toString()
            hideSoftKeyboard(this, binding.root)
            // Either field empty marks the form invalid and sends no request.
            if (email.isEmpty() || password.isEmpty()) {
                binding.isInvalid = true
                return@setOnClickListener
            }
            // The provider name here marks an e-mail and password login, unlike socialLogin, which
            // passes the provider's name with an empty password.
            UrlManager.login(email, password, "selmevio") {
                if (it is LoginResponseData) signedIn(it) else binding.isInvalid = true
            }
        }

        // Sign-up and forgotten password open the same screen, told apart only by the flag.
        binding.signupBtn.setOnClickListener { FindPwActivity.launch(this, true) }
        binding.forgetPasswordView.setOnClickListener { FindPwActivity.launch(this, false) }

        binding.googleLoginBtn.setOnClickListener {
            // requestEmail is needed for the account to carry an e-mail; without it socialLogin
            // would get none and report a failure.
            val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
            startActivityForResult(GoogleSignIn.getClient(this, options).signInIntent, GOOGLE_REQUEST_CODE)
        }

        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                // A missing e-mail in the Graph answer, or no answer object at all, ends in
                // signInFailed through socialLogin.
                val request = GraphRequest.newMeRequest(result.accessToken) { me, _ ->
                    socialLogin(me?.optString("email"), "facebook")
                }
                // The fields must be set before executeAsync, or the request would not ask for the
                // e-mail.
                request.parameters = Bundle().apply { putString("fields", "email") }
                request.executeAsync()
            }

            override fun onCancel() = signInFailed("Facebook")

            override fun onError(error: FacebookException) = signInFailed("Facebook")
        })
        binding.facebookLoginBtn.setOnClickListener {
            LoginManager.getInstance().logInWithReadPermissions(this, listOf("email"))
        }

        binding.naverLoginBtn.setOnClickListener {
            // Sign-in first, then a profile call for the e-mail; a failure or error in either step
            // reports a Naver failure.
            NaverIdLoginSDK.authenticate(this, object : OAuthLoginCallback {
                override fun onSuccess() {
                    NidOAuthLogin().callProfileApi(object : NidProfileCallback<NidProfileResponse> {
                        override fun onSuccess(result: NidProfileResponse) = socialLogin(result.profile?.email, "naver")
                        override fun onFailure(httpStatus: Int, message: String) = signInFailed("Naver")
                        override fun onError(errorCode: Int, message: String) = signInFailed("Naver")
                    })
                }

                override fun onFailure(httpStatus: Int, message: String) = signInFailed("Naver")

                override fun onError(errorCode: Int, message: String) = signInFailed("Naver")
            })
        }

        binding.clKakao.setOnClickListener {
            // An error or a missing token fails at once; otherwise the account is fetched, and a
            // missing account or e-mail fails inside socialLogin.
            UserApiClient.instance.loginWithKakaoAccount(this) { token, error ->
                if (error != null || token == null) {
                    signInFailed("Kakao")
                } else {
                    UserApiClient.instance.me { user, _ -> socialLogin(user?.kakaoAccount?.email, "kakao") }
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // getResult throws ApiException when Google sign-in failed or was cancelled, which is
        // reported as a failure.
        if (requestCode == GOOGLE_REQUEST_CODE) {
            try {
                val account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
                socialLogin(account?.email, "google")
            } catch (e: ApiException) {
                signInFailed("Google")
            }
        } else {
            // Every other request code goes to Facebook, since its login result arrives here too.
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    /** A provider vouched for this e-mail: sign in its account, or register a new one. */
    private fun socialLogin(email: String?, provider: String) {
        // No e-mail means no server call at all.
        if (email.isNullOrEmpty()) return signInFailed(provider)
        UrlManager.checkEmail(email) {
            // Only an answer with exist exactly true logs in; false, null or any other answer
            // leads to registration.
            if (it is CheckEmailResponseData && it.exist == true) {
                UrlManager.login(email, "", provider) { res ->
                    if (res is LoginResponseData) signedIn(res) else signInFailed(provider)
                }
            } else {
                // The e-mail is stored before the sign-up screen opens, which gets only the
                // provider's name.
                SettingUtil.setString(applicationContext, "USER_EMAIL", email)
                PurposeActivity.launch(this, provider)
            }
        }
    }

    private fun signInFailed(provider: String) {
        CustomToast.makeText(applicationContext, "$provider sign-in failed or was cancelled.", Toast.LENGTH_SHORT, true).show()
    }

    private fun signedIn(res: LoginResponseData) {
        // All tokens and the logged-in flag are saved before the main screen opens.
        SettingUtil.setString(applicationContext, "ACCESS_TOKEN", res.accessToken)
        SettingUtil.setString(applicationContext, "REFRESH_TOKEN", res.refreshToken)
        SettingUtil.setString(applicationContext, "USER_EMAIL", res.email)
        SettingUtil.setBool(applicationContext, "IS_ALREADY_LOGGED", true)
        // The main screen gets its user from this response, not from a second request.
        moveMain(UserVO(userEmail = res.email, membershipExpiry = res.membershipExpiry, paid = res.paid))
    }

    private fun moveMain(userVO: UserVO) {
        MainActivity.launch(this, userVO)
        // Finishing keeps the login screen out of the back stack once signed in.
        finish()
    }

    companion object {
        private const val KEY_IS_AGAIN = "IS_AGAIN"
        private const val GOOGLE_REQUEST_CODE = 1130

        /**
         * isAgain defaults to false, which skips the automatic sign-in with stored tokens.
         * CLEAR_TOP removes any screens above an existing login screen in the task.
         */
        fun launch(pAct: Activity, isAgain: Boolean = false) {
            val intent = Intent(pAct, LoginActivity::class.java)
            intent.putExtra(KEY_IS_AGAIN, isAgain)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            pAct.startActivity(intent)
            pAct.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }
}
