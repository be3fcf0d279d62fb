/*
 * Supplies a paging RecyclerView with banner pages built from a list of drawable resource ids. The
 * page count is three times the list size. Each position chooses its background, its fixed
 * headline and description, and the description colour by position modulo 3, so the three banner
 * designs repeat in turn.
 */
package com.selmevio.ttvai.UI

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.selmevio.ttvai.databinding.BannerListItemBinding

class ViewPagerAdapter(bannerList: ArrayList<Int>) : RecyclerView.Adapter<ViewPagerAdapter.PagerViewHolder>() {

    /**
     * Holds the same list object that was passed in, so later changes made through either
     * reference are shared.
     */
    var item : ArrayList<Int>
    init {
        this.item = bannerList
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerViewHolder {
        val itemBinding = BannerListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PagerViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        // With three ids this gives 9 pages, so the user can swipe through the set of banners
        // three times.
        return item.size * 3
    }

    override fun onBindViewHolder(holder: PagerViewHolder, position: Int) {
        // Only the first three list entries are ever read: position 7 gives 7 % 3 = 1, which
        // selects the second drawable and the second text set.
        holder.iBinding.bannerView.setBackgroundResource(item[position % 3])
        when(position % 3) {
            0 -> {
                holder.iBinding.bannerText.text = "Simple Video production"
                holder.iBinding.bannerDesc.text = "A.I caption, Sound, Video generation"
                holder.iBinding.bannerDesc.setTextColor(Color.parseColor("#dedede"))
            }
            1 -> {
                holder.iBinding.bannerText.text = "Make a video on the web"
                holder.iBinding.bannerDesc.text = "Make it clearer on the big screen"
                holder.iBinding.bannerDesc.setTextColor(Color.parseColor("#ffdede"))
            }
            else -> {
                holder.iBinding.bannerText.text = "Creators used by creators"
                holder.iBinding.bannerDesc.text = "Made by text input only"
                holder.iBinding.bannerDesc.setTextColor(Color.parseColor("#eadbff"))
            }
        }
    }

    inner class PagerViewHolder(binder: BannerListItemBinding) : RecyclerView.ViewHolder(binder.root) {
        val iBinding: BannerListItemBinding = binder
        internal fun bind() {
            val bannerView: RelativeLayout = iBinding.bannerView
        }
    }
}
