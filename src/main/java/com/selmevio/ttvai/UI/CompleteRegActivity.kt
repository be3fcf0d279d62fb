/*
 * Shows the last step of registration. A back tap just closes it. A finish tap overwrites both
 * stored tokens with empty strings and then opens the login screen. Other screens open it only
 * through launch, which starts it for a result with a fade transition.
 */
package com.selmevio.ttvai.UI

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.selmevio.ttvai.R
import com.selmevio.ttvai.SettingUtil
import com.selmevio.ttvai.databinding.ActivityCompleteRegBinding

class CompleteRegActivity : AppCompatActivity() {

    companion object {
        private const val START_REQUEST_CODE = 1116

        fun launch(pAct: Activity) {
            val intent = Intent(pAct, CompleteRegActivity::class.java)
            // With CLEAR_TOP and NEW_TASK together, an instance of this screen already in the task
            // is brought forward and the screens above it are closed, instead of a second copy
            // being stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            pAct.startActivityForResult(intent, START_REQUEST_CODE)
            pAct.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }

    private lateinit var binding: ActivityCompleteRegBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_complete_reg)

        binding.backBtn.setOnClickListener {
            finish()
        }

        binding.regFinishBtn.setOnClickListener {
            SettingUtil.setString(applicationContext, "ACCESS_TOKEN","")
            SettingUtil.setString(applicationContext, "REFRESH_TOKEN","")
            LoginActivity.launch(this)
        }
    }
}
