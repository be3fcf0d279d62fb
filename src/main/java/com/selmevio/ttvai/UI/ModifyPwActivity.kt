/*
 * Lets the user change their password through three masked fields: the current password, the new
 * one and a repeat of the new one. Text watchers show each field's eye button, and style the
 * change button as active only when all three fields hold text. The eye buttons switch a field
 * between masked and plain text. On submit, the new entry must equal the repeat and match pwRegex
 * before UrlManager.updatePassword runs. The status code from that call sets binding.isInvalid,
 * which the focus listeners read, and picks the toast. A banner ad loads at the end of onCreate.
 */
package com.selmevio.ttvai.UI

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.selmevio.ttvai.hideSoftKeyboard
import com.selmevio.ttvai.R
import com.selmevio.ttvai.api.UrlManager
import com.selmevio.ttvai.common.CustomToast
import com.selmevio.ttvai.databinding.ActivityModifyPwBinding

class ModifyPwActivity : AppCompatActivity() {
    lateinit var binding : ActivityModifyPwBinding
    /**
     * Requires a letter first, followed by at least six letters or digits, so the minimum length
     * is 7, and the lookahead demands at least one digit anywhere. "abc1234" passes. "abc123"
     * fails because only five characters follow the letter. "1abcdefg" fails because of the
     * leading digit, and "abcdefgh" fails because it has no digit. Any character outside a-z, A-Z
     * and 0-9 rejects the whole string.
     */
    private var pwRegex = Regex("^(?=.*[0-9]+)[a-zA-Z][a-zA-Z0-9]{6,}\$")

    lateinit var mAdView: AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_modify_pw)

        // These flags record whether each field is masked. The eye-button handlers read them with
        // !!, so they must be set here before any click can arrive.
        binding.isCurPasswordMask = true
        binding.isPasswordMask = true
        binding.isRePasswordMask = true

        // Each eye button stays hidden until its own field gets text; the text watchers below show
        // it again.
        binding.currentPasswordVisibleBtn.setVisibility(View.INVISIBLE)
        binding.passwordVisibleBtn.setVisibility(View.INVISIBLE)
        binding.rePasswordVisibleBtn.setVisibility(View.INVISIBLE)

        // TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD shows the text masked. The visibility
        // buttons switch between this value and TYPE_TEXT_VARIATION_VISIBLE_PASSWORD.
        binding.inputCurrentPWView.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
        binding.inputPWView.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
        binding.inputRePWView.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)

        binding.backBtn.setOnClickListener {
            finish()
        }

        // Once isInvalid is true, focus changes no longer swap the field backgrounds. Comparing
        // with true makes an unset value behave like false.
        binding.inputCurrentPWView.setOnFocusChangeListener { v, hasFocus ->
            if(binding.isInvalid == true) return@setOnFocusChangeListener
            if(hasFocus) {
                binding.currentPasswordView.setBackgroundResource(R.drawable.focus_input_view)
            } else {
                binding.currentPasswordView.setBackgroundResource(R.drawable.input_view)
            }
        }

        binding.inputPWView.setOnFocusChangeListener { v, hasFocus ->
            if(binding.isInvalid == true) return@setOnFocusChangeListener
            if(hasFocus) {
                binding.passwordView.setBackgroundResource(R.drawable.focus_input_view)
            } else {
                binding.passwordView.setBackgroundResource(R.drawable.input_view)
            }
        }
        binding.inputRePWView.setOnFocusChangeListener { v, hasFocus ->
            if(binding.isInvalid == true) return@setOnFocusChangeListener
            if(hasFocus) {
                binding.rePasswordView.setBackgroundResource(R.drawable.focus_input_view)
            } else {
                binding.rePasswordView.setBackgroundResource(R.drawable.input_view)
            }
        }

        // Each of the three watchers reads its own text from s and checks the other two fields by
        // length(). This keeps the button state right whichever field is edited last. For example,
        // with current "a", new "b" and repeat empty, editing any field leaves the button grey and
        // unclickable. Clearing a field hides that field's eye button and deactivates the button.
        binding.inputCurrentPWView.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if(s.toString() == "" || s == null){
                    binding.currentPasswordVisibleBtn.setVisibility(View.INVISIBLE)
                    binding.changePWBtn.setBackgroundResource(R.drawable.button_default)
                    binding.changePWBtn.setTextColor(resources.getColor(R.color.colorGray2))
                    binding.changePWBtn.setClickable(false)
                    binding.changePWBtn.setFocusable(false)
                }else {
                    binding.currentPasswordVisibleBtn.setVisibility(View.VISIBLE)
                    if(binding.inputRePWView.length() > 0 && binding.inputPWView.length() > 0){
                        binding.changePWBtn.setBackgroundResource(R.drawable.gradient_color_10)
                        binding.changePWBtn.setTextColor(resources.getColor(R.color.white))
                        binding.changePWBtn.setClickable(true)
                        binding.changePWBtn.setFocusable(true)
                    }else {
                        binding.changePWBtn.setBackgroundResource(R.drawable.button_default)
                        binding.changePWBtn.setTextColor(resources.getColor(R.color.colorGray2))
                        binding.changePWBtn.setClickable(false)
                        binding.changePWBtn.setFocusable(false)
                    }
                }
            }
            override fun afterTextChanged(p0: Editable?) {

            }
        })
        binding.inputPWView.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if(s.toString() == "" || s == null){
                    binding.passwordVisibleBtn.setVisibility(View.INVISIBLE)
                    binding.changePWBtn.setBackgroundResource(R.drawable.button_default)
                    binding.changePWBtn.setTextColor(resources.getColor(R.color.colorGray2))
                    binding.changePWBtn.setClickable(false)
                    binding.changePWBtn.setFocusable(false)
                }else {
                    binding.passwordVisibleBtn.setVisibility(View.VISIBLE)
                    if(binding.inputRePWView.length() > 0 && binding.inputCurrentPWView.length() > 0){
                        binding.changePWBtn.setBackgroundResource(R.drawable.gradient_color_10)
                        binding.changePWBtn.setTextColor(resources.getColor(R.color.white))
                        binding.changePWBtn.setClickable(true)
                        binding.changePWBtn.setFocusable(true)
                    }else {
                        binding.changePWBtn.setBackgroundResource(R.drawable.button_default)
                        binding.changePWBtn.setTextColor(resources.getColor(R.color.colorGray2))
                        binding.changePWBtn.setClickable(false)
                        binding.changePWBtn.setFocusable(false)
                    }
                }
            }
            override fun afterTextChanged(p0: Editable?) {

            }
        })
        binding.inputRePWView.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if(s.toString() == "" || s == null){
                    binding.rePasswordVisibleBtn.setVisibility(View.INVISIBLE)
                    binding.changePWBtn.setBackgroundResource(R.drawable.button_default)
                    binding.changePWBtn.setTextColor(resources.getColor(R.color.colorGray2))
                    binding.changePWBtn.setClickable(false)
                    binding.changePWBtn.setFocusable(false)
                }else {
                    binding.rePasswordVisibleBtn.setVisibility(View.VISIBLE)
                    if(binding.inputPWView.length() > 0 && binding.inputCurrentPWView.length() > 0){
                        binding.changePWBtn.setBackgroundResource(R.drawable.gradient_color_10)
                        binding.changePWBtn.setTextColor(resources.getColor(R.color.white))
                        binding.changePWBtn.setClickable(true)
                        binding.changePWBtn.setFocusable(true)
                    }else {
                        binding.changePWBtn.setBackgroundResource(R.drawable.button_default)
                        binding.changePWBtn.setTextColor(resources.getColor(R.color.colorGray2))
                        binding.changePWBtn.setClickable(false)
                        binding.changePWBtn.setFocusable(false)
                    }
                }
            }
            override fun afterTextChanged(p0: Editable?) {

            }
        })

        // Each press flips the mask flag and the input type together, so the flag always describes
        // the field's current state for the next press.
        binding.currentPasswordVisibleBtn.setOnClickListener {
            if(binding.isCurPasswordMask!!){
                // Changing the input type moves the cursor to the start, so the selection is put
                // back at the end.
                binding.inputCurrentPWView.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                binding.isCurPasswordMask = false
                binding.inputCurrentPWView.setSelection(binding.inputCurrentPWView.text.length)
            }else if(!binding.isCurPasswordMask!!) {
                binding.inputCurrentPWView.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                binding.isCurPasswordMask = true
                binding.inputCurrentPWView.setSelection(binding.inputCurrentPWView.text.length)
            }
        }
        // Works the same way as the current-password toggle, but for the new-password field and
        // isPasswordMask.
        binding.passwordVisibleBtn.setOnClickListener {
            if(binding.isPasswordMask!!){
                binding.inputPWView.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                binding.isPasswordMask = false
                binding.inputPWView.setSelection(binding.inputPWView.text.length)
            }else if(!binding.isPasswordMask!!) {
                binding.inputPWView.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                binding.isPasswordMask = true
                binding.inputPWView.setSelection(binding.inputPWView.text.length)
            }
        }
        // Works the same way as the other toggles, but for the repeat field and isRePasswordMask.
        binding.rePasswordVisibleBtn.setOnClickListener {
            if(binding.isRePasswordMask!!){
                binding.inputRePWView.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                binding.isRePasswordMask = false
                binding.inputRePWView.setSelection(binding.inputRePWView.text.length)
            }else if(!binding.isRePasswordMask!!) {
                binding.inputRePWView.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                binding.isRePasswordMask = true
                binding.inputRePWView.setSelection(binding.inputRePWView.text.length)
            }
        }

        // The checks run in order: the entries must be equal, then the regex must match, and only
        // then is the network call made. If either check fails, isInvalid is set, both description
        // texts turn to the warning colour and the keyboard closes, with no request sent. For
        // example, "abc1234" in both fields passes both checks and sends the request.
        binding.changePWBtn.setOnClickListener {
            if(binding.inputPWView.text.toString() == binding.inputRePWView.text.toString()){
                if(pwRegex.matches(binding.inputPWView.text.toString())){
                    UrlManager.updatePassword(binding.inputCurrentPWView.text.toString(), binding.inputPWView.text.toString()) {

                        // A null response only sets isInvalid, with no toast. Status 200 clears
                        // isInvalid and closes the screen. Status 400 means the current password
                        // was not accepted, and 409 means the new password equals the old one. Any
                        // other code matches no branch and changes nothing.
                        if(it != null) {
                            when(it.statusCode) {
                                200 -> {
                                    binding.isInvalid = false
                                    CustomToast.makeText(applicationContext, "Password change completed.", Toast.LENGTH_SHORT, false).show()
                                    finish()
                                }
                                400 -> {
                                    binding.isInvalid = true
                                    CustomToast.makeText(applicationContext, "Existed passwords do not match.", Toast.LENGTH_SHORT, true).show()
                                }
                                409 -> {
                                    binding.isInvalid = true
                                    CustomToast.makeText(applicationContext, "It is the same as the old password.", Toast.LENGTH_SHORT, true).show()
                                }
                            }
                        }else {
                            binding.isInvalid = true
                        }

                    }
                    // The keyboard is hidden as soon as the request is issued, without waiting for
                    // its callback.
                    hideSoftKeyboard(context = this@ModifyPwActivity, binding.inputPWView)
                }else {
                    binding.isInvalid = true
                    binding.desc1Text.setTextColor(resources.getColor(R.color.colorWarning))
                    binding.desc2Text.setTextColor(resources.getColor(R.color.colorWarning))
                    hideSoftKeyboard(context = this@ModifyPwActivity, binding.inputPWView)
                }
            }else {
                binding.isInvalid = true
                binding.desc1Text.setTextColor(resources.getColor(R.color.colorWarning))
                binding.desc2Text.setTextColor(resources.getColor(R.color.colorWarning))
                hideSoftKeyboard(context = this@ModifyPwActivity, binding.inputPWView)
            }
        }

        // The Mobile Ads SDK is initialised with an empty completion listener, then a default
        // request loads into the banner found by id.
        MobileAds.initialize(this) {}

        mAdView = findViewById(R.id.adView)
        val adRequest: AdRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
    }

    companion object {
        /**
         * The request code goes with the startActivityForResult call in launch, so the caller can
         * recognise this screen's result.
         */
        private const val START_REQUEST_CODE = 1116

        /**
         * Starts the screen for a result from the given activity, and makes the caller apply a
         * fade-in and fade-out transition right after starting it.
         */
        fun launch(pAct: Activity) {
            pAct.startActivityForResult(Intent(pAct, ModifyPwActivity::class.java), START_REQUEST_CODE)
            pAct.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }
}
