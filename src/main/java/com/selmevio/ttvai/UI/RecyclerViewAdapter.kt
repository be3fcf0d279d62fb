/*
 * Shows a list of videos as rounded thumbnail cards with a name and date, and opens a detail
 * screen on tap. onCreateViewHolder inflates an ItemVideoBinding for each holder. onBindViewHolder
 * passes the VideoDataVO at that position to MyViewHolder.bind, which sets the image, the text and
 * the click target. The item count and contents come from whatever list is currently assigned to
 * videoList.
 */
package com.selmevio.ttvai.UI

import android.app.Activity
import android.graphics.Outline
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.selmevio.ttvai.R
import com.selmevio.ttvai.databinding.ItemVideoBinding
import com.selmevio.ttvai.hideDownloadDialog
import com.selmevio.ttvai.vo.VideoDataVO

class RecyclerViewAdapter(val activity: Activity) :
    RecyclerView.Adapter<RecyclerViewAdapter.MyViewHolder>() {


    var videoList: List<VideoDataVO> = ArrayList()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        //inflating recycler item view
        val binding = ItemVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return videoList.size
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(videoList[position])
    }



    inner class MyViewHolder(private val binding: ItemVideoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        //Initialize with previously generated class ViewBinding
        fun bind(videoDataVO: VideoDataVO) {
            binding.imageView.clipToOutline = true;
            // The outline extends 20px below the view with a 20px corner radius, so after clipping
            // the bottom corners fall outside the view and only the top corners look rounded.
            binding.imageView.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View?, outline: Outline?) {
                    outline?.setRoundRect(
                        0,
                        0,
                        view!!.width,
                        (view.height + 20f).toInt(),
                        20f
                    ) // bolumu arttırıyoruz ki yuvarlak görünmesin
                }
            }


            // Loads the thumbnail as a bitmap, shows round_image_back until it arrives, and
            // center-crops it to fill the view.
            Glide.with(itemView).asBitmap().placeholder(R.drawable.round_image_back)
                .load(videoDataVO.img_url)
                .apply(RequestOptions().centerCrop())
                .into(binding.imageView)
            binding.videoNameView.text = videoDataVO.video_name
            binding.dateView.text = videoDataVO.date
            // Set again on every bind so a recycled holder opens its current item; a null
            // video_url sends the tap to the gallery detail with galleryDto, otherwise the whole
            // VO goes to the video detail.
            itemView.setOnClickListener {
                if (videoDataVO.video_url == null) {
                    hideDownloadDialog()
                    GalleryDetailActivity.launch(activity, videoDataVO.galleryDto)
                } else {
                    VideoDetailActivity.launch(activity, videoDataVO)
                }
            }
        }
    }

}
