/*
 * Supplies a banner with one page per URL. Each bound page loads its Lottie animation from that
 * URL, loops it without end and shows its one-based number.
 */
package com.tordatix.coin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieDrawable
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ItemBannerSkinPreBinding

/**
 * Banner pages of the skin preview: one Lottie animation per URL, titled by its form number (1 for the first).
 */
class MainBannerAdapter(private val urls: List<String>) :
    RecyclerView.Adapter<MainBannerAdapter.Holder>() {

    class Holder(val binding: ItemBannerSkinPreBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_banner_skin_pre, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Position 0 shows 1, so the third page reads 3.
        holder.binding.styleIndex = position + 1
        holder.binding.lottieView.apply {
            // The animation is loaded again on every bind, so a recycled holder switches to the
            // new page's URL before it replays.
            setAnimationFromUrl(urls[position])
            repeatCount = LottieDrawable.INFINITE
            playAnimation()
        }
        // Runs the pending binding now, so the number is in place before the page is drawn rather
        // than one frame later.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = urls.size
}
