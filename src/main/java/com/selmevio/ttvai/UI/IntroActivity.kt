/*
 * Shows one of three intro pages chosen by the "INDEX" extra. Each next press launches
 * IntroActivity again with the following index and the CLEAR_TOP and NEW_TASK flags. On the last
 * page the next button becomes the login action, and the login button on any page opens
 * LoginActivity and finishes the current page.
 */
package com.selmevio.ttvai.UI

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.selmevio.ttvai.setStatusBarTransparent
import com.selmevio.ttvai.R
import com.selmevio.ttvai.databinding.ActivityIntroBinding

class IntroActivity : AppCompatActivity() {
    companion object {
        fun launch( pAct: Activity, pIndex: Int ) {
            val i = Intent( pAct, IntroActivity::class.java )
            i.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP )
            i.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK )
            i.putExtra("INDEX", pIndex)
            pAct.startActivityForResult( i, START_REQUEST_CODE )

            pAct.overridePendingTransition( R.anim.right_to_left, R.anim.center_to_left )
        }

        const val START_REQUEST_CODE: Int = 1116
    }

    private lateinit var binding: ActivityIntroBinding
    private var index = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_intro
        )

        setStatusBarTransparent(this)

        // Without the extra the index is 0; case 0 sets no image or texts, so the first page shows
        // whatever the layout itself defines.
        index = intent.getIntExtra("INDEX", 0)
        binding.loginBtn.setOnClickListener {
            LoginActivity.launch(this@IntroActivity)
            finish()
        }

        // Any index other than 0, 1 or 2 matches no branch, leaving the layout defaults and a next
        // button with no click handler.
        when(index) {
            0 -> {
                binding.nextBtn.setOnClickListener {
                    launch(this@IntroActivity, 1)
                }
            }

            1 -> {
                binding.imageView.setBackgroundResource(R.drawable.intro_img_2)
                binding.stepText.text = String.format(getString(R.string.intro_step_2))
                binding.titleText.text =  String.format(getString(R.string.intro_title_2))
                binding.descText.text =  String.format(getString(R.string.intro_desc_2))
                binding.nextBtn.setOnClickListener {
                    launch(this@IntroActivity, 2)
                }
            }

            2 -> {
                binding.imageView.setBackgroundResource(R.drawable.intro_img_3)
                binding.stepText.text = String.format(getString(R.string.intro_step_3))
                binding.titleText.text =  String.format(getString(R.string.intro_title_3))
                binding.descText.text =  String.format(getString(R.string.intro_desc_3))
                // On the last page the next button takes over the login action, so the separate
                // login button is hidden.
                binding.loginBtn.visibility = View.GONE
                binding.nextBtn.text = "Login"
                binding.nextBtn.setOnClickListener {
                    LoginActivity.launch(this@IntroActivity)
                    finish()
                }
            }
        }
    }
}
