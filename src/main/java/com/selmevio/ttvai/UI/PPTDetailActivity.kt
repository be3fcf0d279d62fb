/*
 * Shows a presentation whose web address arrives as an intent extra by loading it through the
 * Google Docs viewer in a WebView, shows a banner ad, and lets the user queue a download of that
 * same address. The companion launch stores the path under "PPT_PATH", the key onCreate reads
 * back. The path is kept in pptPath so the download button can reuse it after onCreate returns.
 */
package com.selmevio.ttvai.UI

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.webkit.WebView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.selmevio.ttvai.R
import com.selmevio.ttvai.databinding.ActivityPptDetailBinding

class PPTDetailActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPptDetailBinding
    lateinit var pptPath: String
    lateinit var mAdView: AdView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ppt_detail)
        MobileAds.initialize(this) {}
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        // A missing extra becomes an empty string rather than null; the download button checks
        // this with isBlank.
        pptPath = intent.getStringExtra("PPT_PATH") ?: ""
        Log.i("QWKLRJQWLKR", pptPath)
        val myWebView: WebView = binding.webView
        // Clearing cache and history makes the viewer page load anew, with no earlier pages to go
        // back to inside the WebView.
        myWebView.clearCache(true)
        myWebView.clearHistory()

        myWebView.settings.loadWithOverviewMode = true
        myWebView.settings.setSupportZoom(false)
        myWebView.settings.builtInZoomControls = false

        myWebView.settings.javaScriptEnabled = true
        myWebView.settings.javaScriptCanOpenWindowsAutomatically = true

        // Uri.encode percent-escapes the path, so characters such as & or ? in it stay part of the
        // url value instead of splitting the viewer's own query string.
        myWebView.loadUrl("https://docs.google.com/viewer?url=" + Uri.encode(pptPath))

        binding.backBtn.setOnClickListener {
            finish()
        }

        binding.downloadBtn.setOnClickListener {
            if(pptPath.isBlank()){
                Toast.makeText(this, "not ppt", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Every download is saved in the public Downloads folder under the same fixed name,
            // image.pptx, whatever the source address.
            val request: DownloadManager.Request = DownloadManager.Request(Uri.parse(pptPath)) //Uri 주소를 입력하면 해당 Uri로 부터 데이터를 다운로드 받아주는 DownloadManager
                .setTitle("PPT Download") //알림창에 해당 string으로 출력
                .setDescription("Downloading PPT : sampleapp") //다운로드 관리자 알림창에 두번째 줄에 해당 string을 출력
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED) //다운로드시 상태창에 표시될 지 여부를 설정
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "image.pptx") //다운로드된 해당 파일을 저장할 장소를 지정 파라미터(경로,파일명)
                .setAllowedOverMetered(true) //데이터 요금으로 다운로드 할건지 여부를 결정
                .setAllowedOverRoaming(true) //로밍시 사용할건지 여부를 결정

            //manager는 다운로드 서비스 관리 객체
            val manager: DownloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

            //실제 다운로드 작업 진행
            manager.enqueue(request)
        }
    }

    companion object {
        const val START_REQUEST_CODE = 1202
        fun launch(context: Context, path: String?) {
            val intent = Intent(context, PPTDetailActivity::class.java)
            intent.putExtra("PPT_PATH", path)
            // FLAG_ACTIVITY_NEW_TASK lets launch start the activity from a context that is not an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
