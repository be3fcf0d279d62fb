/*
 * Takes a text-to-image result from the launch intent and lists its url array in a RecyclerView,
 * one image per row loaded with Glide. Each row's button hands that row's URL to the system
 * DownloadManager, which saves it to the public Downloads folder and shows a notification when
 * done. A missing extra or a null url array gives an empty list.
 */
package com.selmevio.ttvai.UI

import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selmevio.ttvai.R
import com.selmevio.ttvai.api.responsedata.TextToImageResponseData
import com.selmevio.ttvai.common.CustomToast
import com.selmevio.ttvai.databinding.ActivityTtiBinding
import com.selmevio.ttvai.databinding.ItemTtiBinding

/**
 * Shows the generated images one per row, each with its own download button.
 */
class TextToImageActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTtiBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tti)

        // Cast to a nullable type, so a missing extra gives null instead of throwing.
        val response = intent.getSerializableExtra(RESPONSE) as TextToImageResponseData?

        binding.backBtn.setOnClickListener {
            finish()
        }

        // A null result or url array falls back to an empty array, so the list shows no rows.
        binding.recyclerView.adapter = ImageAdapter(response?.url ?: arrayOf())
    }

    private fun downloadImage(url: String) {
        // A blank URL has nothing to download.
        if (url.isBlank()) {
            CustomToast.makeText(this, "not image", Toast.LENGTH_SHORT, true).show()
            return
        }
        val uri = Uri.parse(url)
        // Example: ".../a/b.png" gives "b.png"; a URL with no path segment gives "image.png".
        val fileName = uri.lastPathSegment ?: "image.png"
        val request = DownloadManager.Request(uri)
            .setTitle("Image Download")
            .setDescription("Downloading Image : sampleapp")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        val downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        // The download runs in the system service; the returned id is not kept, so this screen
        // does not follow its progress.
        downloadManager.enqueue(request)
    }

    /**
     * Inner so that each row's button can call the activity's downloadImage.
     */
    inner class ImageAdapter(private val urls: Array<String>) :
        RecyclerView.Adapter<ImageAdapter.ImageViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
            // attachToParent is false because RecyclerView attaches the row itself.
            val binding = ItemTtiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ImageViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
            holder.bind(urls[position])
        }

        override fun getItemCount(): Int = urls.size

        inner class ImageViewHolder(private val binding: ItemTtiBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(url: String) {
                Glide.with(binding.root).load(url).into(binding.imageView)
                // The listener is set again on every bind, so a recycled row downloads the URL of
                // the row it now shows.
                binding.downloadBtn.setOnClickListener {
                    downloadImage(url)
                }
            }
        }
    }

    companion object {
        const val START_REQUEST_CODE = 1122
        private const val RESPONSE = "RESPONSE"

        fun launch(pAct: Activity, response: TextToImageResponseData) {
            val intent = Intent(pAct, TextToImageActivity::class.java)
            // The result travels as a Serializable extra and is read back with
            // getSerializableExtra in onCreate.
            intent.putExtra(RESPONSE, response)
            pAct.startActivityForResult(intent, START_REQUEST_CODE)
            pAct.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }
}
