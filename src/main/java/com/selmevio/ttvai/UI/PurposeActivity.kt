/*
 * Collects the user's sign-up purposes and terms consent, then submits the registration. Purposes
 * appear as toggleable rows in a FlowLayout. A row click flips that row's FlowVO and adds or
 * removes its name in selectPurposeList. The row handler and the checkbox handler both recompute
 * whether confirm is enabled from isChecked and isConfirm. Confirm sends a RegisterData built from
 * the stored email and country, the PASSWORD and PROVIDER extras and the selected names, and on
 * success moves to CompleteRegActivity and closes this screen.
 */
package com.selmevio.ttvai.UI

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.selmevio.ttvai.R
import com.selmevio.ttvai.SettingUtil
import com.selmevio.ttvai.api.UrlManager
import com.selmevio.ttvai.api.responsedata.ErrorResponseData
import com.selmevio.ttvai.api.responsedata.ReasonsData
import com.selmevio.ttvai.api.responsedata.RegisterData
import com.selmevio.ttvai.common.CustomToast
import com.selmevio.ttvai.common.FlowLayout
import com.selmevio.ttvai.databinding.ActivityPurposeBinding

class PurposeActivity : AppCompatActivity() {

    companion object {
        /**
         * Starts the screen for a result under request code 1116 with a fade transition; callers
         * that omit the arguments get provider "selmevio" and an empty password.
         */
        fun launch(pAct: Activity, provider: String = "selmevio", password: String = "") {
            val intent = Intent(pAct, PurposeActivity::class.java)
            intent.putExtra("PROVIDER", provider)
            intent.putExtra("PASSWORD", password)
            pAct.startActivityForResult(intent, START_REQUEST_CODE)
            pAct.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }

        private const val START_REQUEST_CODE = 1116
    }
    /**
     * One purpose option, holding its display text and whether the user currently has it toggled
     * on.
     */
    class FlowVO(
        var name :String?= null,
        var isSelected : Boolean= false)


    private lateinit var binding: ActivityPurposeBinding
    /**
     * Filled once by initLayout in display order; each row's click handler reads and updates its
     * entry by position.
     */
    val purposeList = arrayListOf<FlowVO>()
    /**
     * Names in the order they were picked, with a deselected name removed again, so this list is
     * exactly what confirm sends.
     */
    private val selectPurposeList = arrayListOf<String>()
    /**
     * Terms checkbox state, kept here because the click handler flips this flag instead of reading
     * the view.
     */
    private var isChecked = false
    /**
     * True while at least one purpose is selected; confirm is enabled only when this and isChecked
     * are both true.
     */
    var isConfirm = false
    var provider : String = ""
    var reasonsData :ReasonsData ?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purpose)
        // Throws if started without the PROVIDER extra; launch always sets it, with "selmevio"
        // as the default.
        provider = intent.getStringExtra("PROVIDER")!!
        binding.backBtn.setOnClickListener {
            this@PurposeActivity.finish()
        }

        // Confirm starts disabled, because no purpose is picked and consent is not given yet.
        binding.isChecked = false
        binding.confirmBtn.isClickable = false
        binding.confirmBtn.isEnabled = false
        binding.checkbox.setOnClickListener {
            isChecked = !isChecked
            binding.isChecked = isChecked
            // Same rule the purpose rows apply, so whichever handler fires last decides the button
            // state.
            if (isChecked && isConfirm) {
                binding.confirmBtn.isClickable = true
                binding.confirmBtn.isEnabled = true
                binding.isConfirm = true
            } else {
                binding.confirmBtn.isClickable = false
                binding.confirmBtn.isEnabled = false
                binding.isConfirm = false
            }
        }

        binding.confirmBtn.setOnClickListener {
            val data = RegisterData(
                SettingUtil.getString(this, "USER_EMAIL"),
                intent.getStringExtra("PASSWORD"),
                selectPurposeList, 0, provider,
                SettingUtil.getString(this, "USER_COUNTRY")
            )
            // On an ErrorResponseData only a toast is shown and the screen stays open for another
            // try; any other response clears both stored tokens to empty strings, then opens
            // CompleteRegActivity and finishes.
            UrlManager.register(data) { it ->
                if (it is ErrorResponseData) {
                    CustomToast.makeText(
                        this@PurposeActivity.applicationContext,
                        "Register fail.",
                        Toast.LENGTH_SHORT,
                        true
                    ).show()
                } else {
                    SettingUtil.setString(
                        applicationContext,
                        "ACCESS_TOKEN",
                        ""
                    )
                    SettingUtil.setString(
                        applicationContext,
                        "REFRESH_TOKEN",
                        ""
                    )
                    CompleteRegActivity.launch(this@PurposeActivity)
                    finish()
                }
            }
            // Logs how many purposes were selected at click time, after register has been called.
            Log.d("selectPurposeList", selectPurposeList.size.toString())
        }
        initLayout()
    }

    /**
     * Opens the terms page in whatever app handles ACTION_VIEW for this URI.
     */
    fun onClickTerms(view: View) {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://terms.example/terms-of-use")
        )
        startActivity(intent)
    }

    /**
     * Builds the eight purpose rows from string resources; purposeList is appended to, while the
     * container's views are cleared before rows are added.
     */
    private  fun initLayout() {
        purposeList.add(FlowVO(resources.getString(R.string.interest)))
        purposeList.add(FlowVO(resources.getString(R.string.promotion)))
        purposeList.add(FlowVO(resources.getString(R.string.vlog)))
        purposeList.add(FlowVO(resources.getString(R.string.video_promotional)))
        purposeList.add(FlowVO(resources.getString(R.string.education)))
        purposeList.add(FlowVO(resources.getString(R.string.hobby)))
        purposeList.add(FlowVO(resources.getString(R.string.uploading_sns)))
        purposeList.add(FlowVO(resources.getString(R.string.others)))

        binding.purposeLayout.removeAllViews()

        for (i in 0 until purposeList.size) {
            // Inflated with no parent, so the row gets no layout params from the container and
            // they are set explicitly below.
            val rowView =
                layoutInflater.inflate(R.layout.flow_row, null)
            val metrics = resources.displayMetrics
            val size = 10

            // 10dp converted to pixels, e.g. density 3.0 gives 30px for both spacings.
            val horizontalSpacing = (size * metrics.density).toInt()
            val verticalSpacing = (size * metrics.density).toInt()

            rowView.layoutParams = FlowLayout.LayoutParams(horizontalSpacing, verticalSpacing)

            (rowView.findViewById<View>(R.id.textView) as TextView).text =
                purposeList[i].name
            rowView.findViewById<View>(R.id.bgView).isSelected =
                purposeList[i].isSelected


            binding.purposeLayout.addView(rowView)

            // The handler captures i, so each row toggles only its own FlowVO; for example,
            // tapping the third row twice adds and then removes its name, and isConfirm ends false
            // if nothing else is picked.
            rowView.setOnClickListener {
                if (!purposeList[i].isSelected) {
                    rowView.findViewById<View>(R.id.bgView).isSelected = true
                    purposeList[i].isSelected = true
                    selectPurposeList.add(purposeList[i].name!!)
                } else {
                    rowView.findViewById<View>(R.id.bgView).isSelected = false
                    purposeList[i].isSelected = false
                    selectPurposeList.remove(purposeList[i].name!!)
                }

                isConfirm = selectPurposeList.size > 0
                if (isChecked && isConfirm) {
                    binding.confirmBtn.isClickable = true
                    binding.confirmBtn.isEnabled = true
                    binding.isConfirm = true
                } else {
                    binding.confirmBtn.isClickable = false
                    binding.confirmBtn.isEnabled = false
                    binding.isConfirm = false
                }
            }
        }
    }


}
