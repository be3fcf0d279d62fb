/*
 * Collects text and a template choice, asks the server for a presentation, and opens the result in
 * a detail screen. A spinner maps its zero-based position to a template id held in template, and
 * the create button checks that text was entered. getPPT then sends both in a PPTBodyDto. A
 * MessageDto reply carries the message passed to PPTDetailActivity, and any other reply closes the
 * progress dialog and shows a retry toast.
 */
package com.selmevio.ttvai.UI

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.facebook.FacebookSdk
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.selmevio.ttvai.R
import com.selmevio.ttvai.api.UrlManager
import com.selmevio.ttvai.api.request.PPTBodyDto
import com.selmevio.ttvai.api.responsedata.MessageDto
import com.selmevio.ttvai.common.CustomToast
import com.selmevio.ttvai.databinding.ActivityPptBinding
import com.selmevio.ttvai.hideDownloadDialog
import com.selmevio.ttvai.showDownloadDialog

class PPTActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPptBinding
    lateinit var mAdView : AdView
    /**
     * Template id sent with the request; it holds the display name Main only until the spinner
     * reports a selection.
     */
    var template = "Main"

    companion object {
        /**
         * Lets the caller recognise this screen's result in its own onActivityResult.
         */
        const val START_REQUEST_CODE = 11210
        fun launch(pAct: Activity) {
            pAct.startActivityForResult(
                Intent(pAct, PPTActivity::class.java),
                START_REQUEST_CODE
            )
            pAct.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_ppt)


        binding.backBtn.setOnClickListener {
            this.finish()
        }

        val templateList = listOf("Main", "Coffee Pastel", "Tea")

        // Spinner positions are zero-based and follow templateList
        setupSpinner(binding.spinnerTemplate, templateList) {
            // Positions outside 0 to 2 leave template unchanged.
            when (it) {
                0 -> {
                    template = "ppt-test-2"
                }

                1 -> {
                    template = "template01_coffee_pastel_"
                }

                2 -> {
                    template = "template02_tea_sbppt"
                }
            }
        }

        setupEvent()
        setupAdView()
    }

    private fun setupAdView() {
        //Setup AdItem
        MobileAds.initialize(this) {}

        val adRequest = AdRequest.Builder()
            .build()
        binding.adView.loadAd(adRequest)

    }

    private fun setupEvent() {
        binding.clCreateAvatar.setOnClickListener {
            // isEmpty lets whitespace-only text such as two spaces through; only a truly empty
            // field is stopped here.
            if (binding.etContent.text.toString().isEmpty()) {
                Toast.makeText(this, "Enter the content you want to create", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            getPPT()
        }
    }

    private fun getPPT() {
        // The dialog is hidden in both branches of the callback below.
        showDownloadDialog(this@PPTActivity, 14)
        val reqBody = PPTBodyDto(binding.etContent.text.toString(), template)
        UrlManager.getPPT(
            body = reqBody,
            callback = {
               System.out.println(it)
               when(it) {
                   is MessageDto -> {
                       hideDownloadDialog()
                       PPTDetailActivity.launch(this, it.message)
                   }
                   else -> {
                       hideDownloadDialog()
                       CustomToast.makeText(
                           FacebookSdk.getApplicationContext(),
                           "Please try again",
                           Toast.LENGTH_SHORT,
                           true
                       ).show()
                   }
               }
            })
    }

    private fun setupSpinner(spinner: Spinner, items: List<String>, action: (Int) -> Unit) {
        // The closed spinner uses the app's spinner_list layout, while the open list uses the
        // platform dropdown row.
        val adapter = ArrayAdapter(this, R.layout.spinner_list, items)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = adapter

        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Forwards only the position; the caller decides what value it maps to.
                action(position)
            }

            // Left empty, so template keeps its last value when the selection is cleared.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }
}
