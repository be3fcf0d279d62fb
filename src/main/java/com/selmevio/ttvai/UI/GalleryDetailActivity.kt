/*
 * Shows one gallery entry passed in through an Intent extra: its image loaded with Glide, its text
 * fields, a banner ad, and a button that queues the image with the system DownloadManager.
 * launch() stores the entry under GALLERY_RESPONSE_KEY, and onCreate reads it back under that same
 * key before any view uses it.
 */
package com.selmevio.ttvai.UI

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.selmevio.ttvai.R
import com.selmevio.ttvai.api.responsedata.GalleriesDto
import com.selmevio.ttvai.databinding.ActivityGalleryDetailBinding

class GalleryDetailActivity : AppCompatActivity() {
    private lateinit var binding: ActivityGalleryDetailBinding

    lateinit var gallery: GalleriesDto
    lateinit var mAdView : AdView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gallery_detail)

        // The initialization callback is empty, and the ad request below is sent without waiting
        // for it.
        MobileAds.initialize(this) {}
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        // If launch() was given a null response, the extra is null and this non-null cast throws.
        gallery = intent.getSerializableExtra(GALLERY_RESPONSE_KEY) as GalleriesDto

        binding.backBtn.setOnClickListener {
            finish()
        }

        Glide.with(binding.root)
            .load(gallery.url)
            .into(binding.ivGallery)

        binding.tvTitle.text = gallery.writer
        // The newline puts the label above the count, so 12 likes shows as "likes" then "12".
        binding.tvLike.text = "likes\n${gallery.likes}"
        binding.tvDate.text = gallery.createdAt
        binding.tvType.text = gallery.operationType
        binding.tvPrompt.text = gallery.prompt

        binding.downloadBtn.setOnClickListener {
            // A null or blank URL shows a toast and returns, so nothing is queued.
            if (gallery.url.isNullOrBlank()) {
                Toast.makeText(this, "not image", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // Each download is saved as image.png in the public Downloads folder, with a
            // notification during and after the download, over metered or roaming networks too.
            val downloadRequest: DownloadManager.Request = DownloadManager.Request(Uri.parse(gallery.url))
                .setTitle("Image Download")
                .setDescription("Downloading Image : sampleapp")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "image.png")
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true)
            val downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
            // The returned download id is not kept.
            downloadManager.enqueue(downloadRequest)
        }
    }

    companion object {
        const val GALLERY_RESPONSE_KEY = "RESPONSE"
        const val START_REQUEST_CODE = 1202

        fun launch(context: Context, response: GalleriesDto?) {
            val intent = Intent(context, GalleryDetailActivity::class.java)
            intent.putExtra(GALLERY_RESPONSE_KEY, response)
            // This flag lets a Context that is not an Activity start this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

}
