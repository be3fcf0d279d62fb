/*
 * Shows a layout whose only behaviour is a back button that closes it. launch starts it for a
 * result under its own request code with a fade transition, so the caller's onActivityResult runs
 * with that code when it closes.
 */
package com.selmevio.ttvai.UI

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.selmevio.ttvai.R
import com.selmevio.ttvai.databinding.ActivityTipBinding

/**
 * Scripting tips for the video create screen; the text is fixed in the layout.
 */
class TipActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTipBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tip)

        binding.backBtn.setOnClickListener {
            finish()
        }
    }

    companion object {
        const val START_REQUEST_CODE = 1125

        fun launch(pAct: Activity) {
            val intent = Intent(pAct, TipActivity::class.java)
            pAct.startActivityForResult(intent, START_REQUEST_CODE)
            pAct.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }
}
