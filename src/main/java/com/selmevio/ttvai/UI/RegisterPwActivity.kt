/*
 * Screen where the user enters a password twice, either to register a new account or to reset an
 * existing account's password. The mode comes from the IS_REGISTER extra that launch sets.
 * onCreate wires focus, text and show/hide listeners that enable the confirm button only while
 * both fields hold text, and starts loading the country list for the spinner. On confirm, the two
 * entries must match and pass pwRegex. In register mode the password goes on to PurposeActivity;
 * otherwise it is sent with the stored USER_EMAIL to UrlManager.resetPassword, and success clears
 * the stored tokens and returns to login.
 */
package com.selmevio.ttvai.UI

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.selmevio.ttvai.R
import com.selmevio.ttvai.SettingUtil
import com.selmevio.ttvai.api.UrlManager
import com.selmevio.ttvai.api.responsedata.BaseResponseData
import com.selmevio.ttvai.api.responsedata.CountryCodesResponseData
import com.selmevio.ttvai.api.responsedata.CountryData
import com.selmevio.ttvai.common.CustomToast
import com.selmevio.ttvai.databinding.ActivityRegisterPwBinding
import com.selmevio.ttvai.hideSoftKeyboard

class RegisterPwActivity : AppCompatActivity() {
    lateinit var binding : ActivityRegisterPwBinding
    /**
     * The password must start with an ASCII letter, be followed by at least six letters or digits
     * (seven characters minimum), and contain at least one digit. For example, "abc1234" matches,
     * "1abcdef" fails because it starts with a digit, "abcdefg" fails because it has no digit, and
     * "abc123" fails because it has only six characters.
     */
    private val pwRegex = "^(?=.*[0-9]+)[a-zA-Z][a-zA-Z0-9]{6,}$".toRegex()

    /**
     * English country names shown in the spinner, kept in the order the server returned them.
     */
    var countryList : ArrayList<String> = arrayListOf()
    /**
     * Full country records. Entries with a null English name are added here but not to
     * countryList, so positions in the two lists can differ; the selection handler matches by name
     * for that reason.
     */
    var countryInfo : ArrayList<CountryData> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityRegisterPwBinding>(this,
            R.layout.activity_register_pw
        )

        binding.backBtn.setOnClickListener {
            finish()
        }

        // A missing extra defaults to false, which means reset-password mode.
        val isRegister: Boolean = intent.getBooleanExtra("IS_REGISTER", false)
        // Register mode relabels the texts and shows the country picker. Reset mode keeps the
        // layout's own texts.
        if (isRegister) {
            binding.titleView.text = resources.getString(R.string.signup)
            binding.changePWBtn.text = resources.getString(R.string.confirm)
            binding.subTitleView.text = resources.getString(R.string.password)
            binding.pwTextView.text = resources.getString(R.string.password)
            binding.rePwTextView.text = resources.getString(R.string.password_reentry)
            binding.desc1Text.text = resources.getString(R.string.password_requirements)
            binding.selectCountryView.visibility = View.VISIBLE
        }

        // 비밀번호 보이기 토글 초기값 설정
        binding.isPasswordMask = true
        binding.isRePasswordMask = true
        binding.passwordVisibleBtn.visibility = View.INVISIBLE
        binding.rePasswordVisibleBtn.visibility = View.INVISIBLE
        binding.inputPWView.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        binding.inputRePWView.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD

        // While isInvalid is true the handler returns early, so focus changes do not replace the
        // field background with the focus or normal drawable.
        binding.inputPWView.setOnFocusChangeListener { _, hasFocus ->
            if (binding.isInvalid == true) return@setOnFocusChangeListener
            if (hasFocus) {
                binding.passwordView.setBackgroundResource(R.drawable.focus_input_view)
            } else {
                binding.passwordView.setBackgroundResource(R.drawable.input_view)
            }
        }

        binding.inputRePWView.setOnFocusChangeListener { _, hasFocus ->
            if (binding.isInvalid == true) return@setOnFocusChangeListener
            if (hasFocus) {
                binding.rePasswordView.setBackgroundResource(R.drawable.focus_input_view)
            } else {
                binding.rePasswordView.setBackgroundResource(R.drawable.input_view)
            }
        }

        // Shows the eye button only while this field has text. Enables the confirm button
        // (gradient, white text, clickable) only when the other field is non-empty too; otherwise
        // it greys the button out.
        binding.inputPWView.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString() == "" || s == null) {
                    binding.passwordVisibleBtn.visibility = View.INVISIBLE
                    binding.changePWBtn.setBackgroundResource(R.drawable.button_default)
                    binding.changePWBtn.setTextColor(resources.getColor(R.color.colorGray2))
                    binding.changePWBtn.isClickable = false
                    binding.changePWBtn.isFocusable = false
                } else {
                    binding.passwordVisibleBtn.visibility = View.VISIBLE
                    if (binding.inputRePWView.length() > 0) {
                        binding.changePWBtn.setBackgroundResource(R.drawable.gradient_color_10)
                        binding.changePWBtn.setTextColor(resources.getColor(R.color.white))
                        binding.changePWBtn.isClickable = true
                        binding.changePWBtn.isFocusable = true
                    } else {
                        binding.changePWBtn.setBackgroundResource(R.drawable.button_default)
                        binding.changePWBtn.setTextColor(resources.getColor(R.color.colorGray2))
                        binding.changePWBtn.isClickable = false
                        binding.changePWBtn.isFocusable = false
                    }
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { /* no ops */ }

            override fun afterTextChanged(p0: Editable?) { /* no ops */ }
        })

        // Mirror of the first field's watcher: the same button rules, checked from the confirm
        // field's side.
        binding.inputRePWView.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString() == "" || s == null) {
                    binding.rePasswordVisibleBtn.visibility = View.INVISIBLE
                    binding.changePWBtn.setBackgroundResource(R.drawable.button_default)
                    binding.changePWBtn.setTextColor(resources.getColor(R.color.colorGray2))
                    binding.changePWBtn.isClickable = false
                    binding.changePWBtn.isFocusable = false
                } else {
                    binding.rePasswordVisibleBtn.visibility = View.VISIBLE
                    if (binding.inputPWView.length() > 0) {
                        binding.changePWBtn.setBackgroundResource(R.drawable.gradient_color_10)
                        binding.changePWBtn.setTextColor(resources.getColor(R.color.white))
                        binding.changePWBtn.isClickable = true
                        binding.changePWBtn.isFocusable = true
                    } else {
                        binding.changePWBtn.setBackgroundResource(R.drawable.button_default)
                        binding.changePWBtn.setTextColor(resources.getColor(R.color.colorGray2))
                        binding.changePWBtn.isClickable = false
                        binding.changePWBtn.isFocusable = false
                    }
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { /* no ops */ }

            override fun afterTextChanged(p0: Editable?) { /* no ops */ }
        })

        // isPasswordMask is set to true in onCreate before this listener can fire, so the !! does
        // not meet null. Each tap flips between visible and masked input.
        binding.passwordVisibleBtn.setOnClickListener {
            if (binding.isPasswordMask!!) {
                binding.inputPWView.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                binding.isPasswordMask = false
                // Moves the cursor to the end so typing continues after the existing text once the
                // input type has changed.
                binding.inputPWView.setSelection(binding.inputPWView.text.length)
            }
            else if (!binding.isPasswordMask!!) {
                binding.inputPWView.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                binding.isPasswordMask = true
                binding.inputPWView.setSelection(binding.inputPWView.text.length)
            }
        }

        // Same toggle for the confirm field, driven by isRePasswordMask.
        binding.rePasswordVisibleBtn.setOnClickListener {
            if (binding.isRePasswordMask!!) {
                binding.inputRePWView.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                binding.isRePasswordMask = false
                binding.inputRePWView.setSelection(binding.inputRePWView.text.length)
            }
            else if (!binding.isRePasswordMask!!) {
                binding.inputRePWView.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                binding.isRePasswordMask = true
                binding.inputRePWView.setSelection(binding.inputRePWView.text.length)
            }
        }

        // The load is asynchronous: the adapter is attached only when the response arrives, so the
        // spinner is empty until then.
        loadCountryList()
        binding.countrySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Scans every record instead of using position, because the indices of countryList
                // and countryInfo may not line up. The loop does not stop at a match, so if names
                // repeat, the last matching record's two-letter code is the one left in
                // USER_COUNTRY.
                for (i in countryInfo.indices) {
                    if (countryInfo[i].CountryNameEN == binding.countrySpinner.getItemAtPosition(position)) {
                        SettingUtil.setString(this@RegisterPwActivity,
                            "USER_COUNTRY",
                            countryInfo[i]._2digitCode
                        )
                    }
                }
            }
        }

        binding.changePWBtn.setOnClickListener {
            // Both conditions must hold: the fields are identical, and the first field matches
            // pwRegex. Because the fields are identical, the second entry is checked too.
            if (binding.inputPWView.text.toString() == binding.inputRePWView.text.toString() &&
                    pwRegex.matches(binding.inputPWView.text.toString())) {
                binding.isInvalid = false
                hideSoftKeyboard(binding.inputPWView)
                // Register mode makes no network call here; the password is only handed to
                // PurposeActivity.
                if (isRegister) {
                    PurposeActivity.launch(this@RegisterPwActivity,
                            password = binding.inputPWView.text.toString())
                } else {
                    // Reset mode relies on an email stored earlier under USER_EMAIL.
                    val tempEmail = SettingUtil.getString(this, "USER_EMAIL")
                    UrlManager.resetPassword(tempEmail,
                        binding.inputPWView.text.toString()) {
                        val finishRegPwData: BaseResponseData? = it
                        // Only status 200 counts as success. It clears the stored access and
                        // refresh tokens, so the user has to log in again with the new password.
                        if (finishRegPwData != null && finishRegPwData.statusCode == 200) {
                            binding.isInvalid = false
                            CustomToast.makeText(applicationContext, "Password change completed.", Toast.LENGTH_SHORT, false).show()
                            SettingUtil.setString(applicationContext, "ACCESS_TOKEN", "")
                            SettingUtil.setString(applicationContext, "REFRESH_TOKEN", "")
                            LoginActivity.launch(this)
                            finish()
                        }
                        else if (finishRegPwData != null && finishRegPwData.statusCode == 400 ) {
                            binding.isInvalid = true
                            CustomToast.makeText(applicationContext, "Update Password Fail.", Toast.LENGTH_SHORT, true).show()
                        }
                        else if (finishRegPwData == null) {
                            binding.isInvalid = true
                        }
                    }
                }
            }
            else {
                // A mismatch or a regex failure only sets isInvalid and hides the keyboard; no
                // request is sent.
                binding.isInvalid = true
                hideSoftKeyboard(binding.inputPWView)
            }
        }
    }

    /**
     * Appends to both lists without clearing them first. Any result that is not a
     * CountryCodesResponseData, including null, shows a toast and leaves the spinner without an
     * adapter.
     */
    private fun loadCountryList() {
        UrlManager.getCountryCodes {
            if (it is CountryCodesResponseData) {
                val countries = it
                for (i in countries.countries.indices) {
                    countries.countries[i].CountryNameEN?.let { it1 -> countryList.add(it1) }
                    countryInfo.add(countries.countries[i])
                }
                val countryAdapter = ArrayAdapter(this, R.layout.spinner_item, countryList)
                binding.countrySpinner.adapter = countryAdapter
            } else
            CustomToast.makeText(applicationContext, "get country list fail.", Toast.LENGTH_SHORT, true).show()
        }
    }

    companion object {
        /**
         * Request code the calling activity receives in its result callback for this screen.
         */
        private const val START_REQUEST_CODE = 1116

        /**
         * Starts this screen for a result with the mode flag and applies a fade transition in
         * place of the default animation.
         */
        fun launch(pAct: Activity, isRegister: Boolean) {
            val intent = Intent(pAct, RegisterPwActivity::class.java)
            intent.putExtra("IS_REGISTER", isRegister)
            pAct.startActivityForResult(intent, START_REQUEST_CODE)
            pAct.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }
}
