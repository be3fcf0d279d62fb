/*
 * Runs one email verification screen for two flows, sign-up and password recovery, chosen by a
 * boolean extra that launch puts on the intent. Typing an email enables the request button. In
 * sign-up mode the address is first checked for an existing account before a code is sent; in
 * recovery mode the code is requested directly. Typing a code enables the verify button, whose
 * success path locks the inputs, saves the email under USER_EMAIL and opens RegisterPwActivity.
 * The email and isBack fields carry state from the request handler to the verify handler.
 */
package com.selmevio.ttvai.UI

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.selmevio.ttvai.R
import com.selmevio.ttvai.SettingUtil
import com.selmevio.ttvai.api.UrlManager
import com.selmevio.ttvai.api.responsedata.CheckEmailResponseData
import com.selmevio.ttvai.api.responsedata.ErrorResponseData
import com.selmevio.ttvai.common.CustomToast
import com.selmevio.ttvai.databinding.ActivityFindPwBinding
import com.selmevio.ttvai.hideSoftKeyboard
import java.util.Locale

class FindPwActivity : AppCompatActivity() {

    /**
     * Created in onCreate, so every handler in this class runs only after that point; the layout's
     * isEmailInvalid and isNumInvalid variables are set on failures.
     */
    lateinit var binding : ActivityFindPwBinding

    lateinit var mAdView : AdView

    /**
     * Captured when a code is requested, not when it is verified, so editing the field after a
     * request does not change the address sent for verification.
     */
    var email : String? = null
    /**
     * Becomes true after a successful verification, after which the verify button skips the server
     * check and just reopens RegisterPwActivity.
     */
    var isBack = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_find_pw)

        binding.backBtn.setOnClickListener { finish() }

        // A missing extra reads as false, which selects the password-recovery flow.
        val isRegister = intent.getBooleanExtra(PW_KEY_ISREGISTER, false)
        if(isRegister){
            binding.titleView.text = "Sign up"
        }

        binding.scrollView.setOnClickListener { hideSoftKeyboard(this, binding.root) }

        // Each input swaps its container background between focused and normal styles so the
        // highlighted box follows the cursor.
        binding.inputEmailView.setOnFocusChangeListener { view, hasFocus ->
            if(hasFocus) binding.emailView.setBackgroundResource(R.drawable.focus_input_view)
            else binding.emailView.setBackgroundResource(R.drawable.input_view)
        }
        binding.inputNumView.setOnFocusChangeListener { view, hasFocus ->
            if(hasFocus) binding.authNumView.setBackgroundResource(R.drawable.focus_input_view)
            else binding.authNumView.setBackgroundResource(R.drawable.input_view)
        }

        // NOTE: 이메일 작성되었는지 확인
        binding.inputEmailView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only emptiness is checked here: any non-empty text enables the request button,
                // and format problems are left for the server response to reveal.
                if (s.toString() == "" || s == null) {
                    binding.requestNumBtn.isEnabled = false
                    binding.requestNumBtn.isClickable = false
                    binding.requestNumBtn.setBackgroundResource(R.drawable.button_default)
                    binding.requestNumBtn.setTextColor(resources.getColor(R.color.colorGray2))
                } else {
                    binding.requestNumBtn.isEnabled = true
                    binding.requestNumBtn.isClickable = true
                    binding.requestNumBtn.setBackgroundResource(R.drawable.gradient_color_10)
                    binding.requestNumBtn.setTextColor(resources.getColor(R.color.white))
                }
            }
        })

        // NOTE: 인증번호 요청
        binding.requestNumBtn.setOnClickListener {
            email = binding.inputEmailView.text.toString()
            if(isRegister){
                // Any response that is not CheckEmailResponseData is reported as a bad format.
                // exist == true blocks sign-up, while false or null both go on to request a code.
                UrlManager.checkEmail(email) {
                    if(it !is CheckEmailResponseData){
                        CustomToast.makeText(applicationContext, "Please enter a valid email format.", Toast.LENGTH_SHORT, true).show()
                    }else{
                        if(it.exist == true){
                            CustomToast.makeText(applicationContext, "This email is already exist.", Toast.LENGTH_SHORT, true).show()
                            binding.isEmailInvalid = true
                        }else{
                            requestEmailNum(email!!)
                        }
                    }
                }

            }else{
                // Recovery mode skips the existence check and asks for a recovery code at once.
                requestEmailNumForPW(email!!)
            }
        }

        // NOTE: 이메일 인증번호 입력되었는지 확인
        binding.inputNumView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Same rule as the email watcher: the verify button is enabled exactly when the
                // code field is non-empty.
                if (s.toString() == "" || s == null) {
                    binding.requestAuthBtn.isEnabled = false
                    binding.requestAuthBtn.isClickable = false
                    binding.requestAuthBtn.setBackgroundResource(R.drawable.button_default)
                    binding.requestAuthBtn.setTextColor(resources.getColor(R.color.colorGray2))
                } else {
                    binding.requestAuthBtn.isEnabled = true
                    binding.requestAuthBtn.isClickable = true
                    binding.requestAuthBtn.setBackgroundResource(R.drawable.gradient_color_10)
                    binding.requestAuthBtn.setTextColor(resources.getColor(R.color.white))
                }
            }
        })

        // NOTE: 이메일 인증 확인하기
        binding.requestAuthBtn.setOnClickListener {
            // Focus is dropped and the keyboard hidden before the network call, so the result
            // toast is not covered.
            binding.inputNumView.clearFocus()
            hideSoftKeyboard(this, binding.inputNumView)
            if(!isBack){
                if(isRegister){
                    // Sends the email stored at request time together with the typed code. Only
                    // ErrorResponseData counts as a mismatch, and any other response is treated as
                    // success.
                    UrlManager.checkAuthNum(email, binding.inputNumView.text.toString()){
                        if(it is ErrorResponseData){
                            binding.isNumInvalid = true
                            CustomToast.makeText(applicationContext, "The verification code does not match.", Toast.LENGTH_SHORT, true).show()

                        }else{
                            // Freezes the email field, code field and request button so the
                            // verified address cannot be changed. It is then saved for the next
                            // screen, which is launched.
                            binding.inputNumView.isClickable = false
                            binding.inputNumView.isFocusable = false
                            binding.inputEmailView.isClickable = false
                            binding.inputEmailView.isFocusable = false
                            binding.requestNumBtn.isEnabled = false
                            binding.requestNumBtn.isClickable = false
                            SettingUtil.setString(this, "USER_EMAIL", email)
                            RegisterPwActivity.launch(this, isRegister)
                            isBack = true
                        }
                    }
                }else {
                    // Recovery variant of the same check, with identical failure and success
                    // handling.
                    UrlManager.checkAuthNumForPW(email, binding.inputNumView.text.toString()){
                        if(it is ErrorResponseData){
                            binding.isNumInvalid = true
                            CustomToast.makeText(applicationContext, "The verification code does not match.", Toast.LENGTH_SHORT, true).show()

                        }else{
                            binding.inputNumView.isClickable = false
                            binding.inputNumView.isFocusable = false
                            binding.inputEmailView.isClickable = false
                            binding.inputEmailView.isFocusable = false
                            binding.requestNumBtn.isEnabled = false
                            binding.requestNumBtn.isClickable = false
                            SettingUtil.setString(this, "USER_EMAIL", email)
                            RegisterPwActivity.launch(this, isRegister)
                            isBack = true
                        }
                    }
                }
            }else{
                // Already verified, so the password screen is opened again without another server
                // round trip.
                RegisterPwActivity.launch(this, isRegister)
            }

        }

        // AdMob
        MobileAds.initialize(this) {}
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
    }
    /**
     * Asks the server to email a sign-up code, passing the device language code, for example "en"
     * on an English locale. On success the button becomes a resend button, any old code is cleared
     * and the code section is revealed.
     */
    fun requestEmailNum(email: String){
        val dLang = Locale.getDefault().language.toString()
        UrlManager.requestAuthNum(email, dLang) {
            if(it is ErrorResponseData){
                binding.isEmailInvalid = true
                hideSoftKeyboard(this, binding.inputEmailView)
                CustomToast.makeText(applicationContext, "Request send Email fail.", Toast.LENGTH_SHORT, true).show()
            }else{
                binding.requestNumBtn.text = resources.getString(R.string.resend)
                binding.inputNumView.setText(null)
                binding.authView.visibility = View.VISIBLE
                CustomToast.makeText(applicationContext, "Send Email", Toast.LENGTH_SHORT, false).show()
                hideSoftKeyboard(this, binding.inputEmailView)
            }

        }
    }

    // NOTE 비밀번호 찾기할때
    private fun requestEmailNumForPW(email: String){
        // A null response or a statusCode of 400 counts as failure; any other status is treated as
        // sent. The 400 branch only shows a toast, without marking the email invalid or hiding the
        // keyboard.
        val dLang = Locale.getDefault().language.toString()

        UrlManager.requestAuthNumForPW(email, dLang){
            if(it==null){
                binding.isEmailInvalid = true
                hideSoftKeyboard(this, binding.inputEmailView)
                CustomToast.makeText(applicationContext, "Request send Email fail.", Toast.LENGTH_SHORT, true).show()
            }
            else{
                if(it.statusCode == 400){
                    CustomToast.makeText(this, "Request send Email fail.", Toast.LENGTH_SHORT, true).show()
                }
                else{
                    binding.requestNumBtn.text = resources.getString(R.string.resend)
                    binding.inputNumView.setText(null)
                    binding.authView.visibility = View.VISIBLE
                    CustomToast.makeText(applicationContext, "Send Email", Toast.LENGTH_SHORT, false).show()
                    hideSoftKeyboard(this, binding.inputEmailView)
                }
            }
        }
    }
    companion object{
        /**
         * Passed to startActivityForResult when this screen is opened.
         */
        private const val START_REQUEST_CODE = 1116
        const val PW_KEY_ISREGISTER = "IS_REGISTER"
        /**
         * Opens this screen in the given mode with a fade transition, expecting a result back in
         * the caller.
         */
        fun launch(pAct: Activity, isRegister: Boolean){
            val intent = Intent(pAct, FindPwActivity::class.java)
            intent.putExtra(PW_KEY_ISREGISTER, isRegister)
            pAct.startActivityForResult(intent, START_REQUEST_CODE)
            pAct.overridePendingTransition(R.anim.fade_in,R.anim.fade_out)
        }

    }
}
