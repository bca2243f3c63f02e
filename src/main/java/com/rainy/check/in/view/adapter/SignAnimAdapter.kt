/*
 * Builds a fixed list of fake redemption entries for a RecyclerView when the adapter is
 * constructed. There is one entry per avatar drawable, each given a random membership label and a
 * random one-character user name. isReversed only flips the avatar order. Each row inflates
 * item_sign_user through data binding, and MyViewHolder writes the styled text line and a rounded
 * avatar.
 */
package com.rainy.check.`in`.view.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rainy.check.R
import com.rainy.check.databinding.ItemSignUserBinding
import com.tordatix.databinding.imageView.ImageViewBindingAdapter
import com.tordatix.databinding.textView.TextViewBindingAdapter.append
import kotlin.random.Random

class SignAnimAdapter(private var isReversed: Boolean) :
    RecyclerView.Adapter<SignAnimAdapter.MyViewHolder>() {

    /**
     * Filled only by initData, and nothing in this class changes it afterwards, so position n
     * always maps to the n-th avatar of imageResIds or its reverse.
     */
    private val data: MutableList<DefUserSign> = mutableListOf()

    private val imageResIds = arrayOf(
        R.mipmap.ic_random_heard_1,
        R.mipmap.ic_random_heard_2,
        R.mipmap.ic_random_heard_3,
        R.mipmap.ic_random_heard_4,
        R.mipmap.ic_random_heard_5,
        R.mipmap.ic_random_heard_6,
        R.mipmap.ic_random_heard_7,
        R.mipmap.ic_random_heard_8,
        R.mipmap.ic_random_heard_9,
        R.mipmap.ic_random_heard_10,
        R.mipmap.ic_random_heard_11,
        R.mipmap.ic_random_heard_12,
        R.mipmap.ic_random_heard_13,
        R.mipmap.ic_random_heard_14,
        R.mipmap.ic_random_heard_15,
        R.mipmap.ic_random_heard_16,
        R.mipmap.ic_random_heard_17,
        R.mipmap.ic_random_heard_18,
        R.mipmap.ic_random_heard_19,
        R.mipmap.ic_random_heard_20,
        R.mipmap.ic_random_heard_21,
        R.mipmap.ic_random_heard_22,
        R.mipmap.ic_random_heard_23,
        R.mipmap.ic_random_heard_24
    )

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so imageResIds is
     * already populated when initData reads it.
     */
    init {
        initData()
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val viewDataBinding = DataBindingUtil.inflate<ItemSignUserBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_sign_user,
            parent,
            false
        )
        return MyViewHolder(viewDataBinding)
    }

    private fun initData() {
        if (isReversed) {
            imageResIds.reversed().forEach {
                data.add(DefUserSign(randomMembership(), it, randomChineseCharacter().toString()))
            }
        } else {
            imageResIds.forEach {
                data.add(DefUserSign(randomMembership(), it, randomChineseCharacter().toString()))
            }
        }

    }


    private fun randomChineseCharacter(): Char {
        // Picks a code point in the CJK unified ideograph range 0x4E00..0x9FA5 inclusive. For
        // example, Math.random() = 0.5 gives 0x4E00 + 0.5 × 0x51A6 = 0x76D3 after toInt
        // truncation.
        return (0x4E00 + Math.random() * (0x9FA5 - 0x4E00 + 1)).toInt().toChar()
    }


    private fun randomMembership(): String {
        val membershipList = listOf("终身会员", "一年会员", "一周会员", "3天会员")
        // nextInt(size) returns 0..size-1, so the index is always valid for the four labels.
        val randomIndex = Random.nextInt(membershipList.size)
        return membershipList[randomIndex]
    }


    override fun getItemCount(): Int = data.size

    class MyViewHolder(private val binding: ItemSignUserBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DefUserSign) {
            // Rows are recycled and append adds to existing text, so the text is cleared first to
            // keep an earlier item's content from staying in front.
            binding.infoText.text = ""
            binding.infoText.append("用户**${item.userInfo}**兑换了")
            binding.infoText.append(
                "${item.info}!",
                Color.parseColor("#E4BD88")
            )
            // The same drawable id goes into all three resource arguments, with 25 as the corner
            // value.
            ImageViewBindingAdapter.loadRoundedCorners(
                binding.headerImage, item.heard, 25,
                item.heard, item.heard
            )
            // Applies binding changes immediately rather than on the next frame, so a recycled row
            // does not briefly show stale content.
            binding.executePendingBindings()
        }
    }

    /**
     * As built by initData, info holds the membership label, heard the avatar drawable id and
     * userInfo the single random character.
     */
    data class DefUserSign(
        var info: String,
        var heard: Int,
        var userInfo: String
    )
}
