/*
 * Renders each row of a price list of PriceDTO items on top of PriceVM. Every bind colors four
 * labels by whether the item is selected, shows both prices as stored amounts divided by 100 with
 * the old one struck through, and gives the corner tag a rounded flat-colored background. The tag
 * is hidden when its text is blank. The layout used, item_price, is what makes the
 * ItemPriceBinding cast succeed.
 */
package com.tordatix.coin.vm

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.tordatix.base.view.dto.PriceDTO
import com.tordatix.base.view.vip.PriceVM
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ItemPriceBinding
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.utils.dp2px

import java.util.ArrayList

class RyPriceVM : PriceVM() {
    override fun itemBindViewHolder(
        dataBinding: ViewDataBinding,
        position: Int,
        item: PriceDTO,
        viewHolder: RecyclerView.ViewHolder
    ) {
        (dataBinding as? ItemPriceBinding)?.apply {
            // All four labels follow the same rule: one color for a selected item and a muted one
            // otherwise. The color is set on every bind, so a recycled row never keeps the
            // previous item's color.
            memberNameView.run {
                if (item.isSelect) {
                    setTextColor(Color.parseColor("#FFFFFF"))
                } else {
                    setTextColor(Color.parseColor("#9A9085"))
                }
            }
            oldPriceView.apply {
                // Amounts are divided by 100 as floats, so a stored 1990 shows as 19.9 and 100
                // shows as 1.0.
                text = "${item.oriPrice.toFloat() / 100}"
                paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                if (item.isSelect) {
                    setTextColor(Color.parseColor("#FFFFFF"))
                } else {
                    setTextColor(Color.parseColor("#9A9085"))
                }
            }
            priceView.apply {
                text = "${item.realPrice.toFloat() / 100}"
                if (item.isSelect) {
                    setTextColor(Color.parseColor("#FFFFFF"))
                } else {
                    setTextColor(Color.parseColor("#9A9085"))
                }
            }
            previewView.apply {
                if (item.isSelect) {
                    setTextColor(Color.parseColor("#FFFFFF"))
                } else {
                    setTextColor(Color.parseColor("#9A9085"))
                }
            }
            angleInfoView.apply {
                // angleInfo is trimmed before the check, so a tag of only spaces is hidden too.
                ViewBindingAdapter.gone(this, item.angleInfo.trim().isEmpty())
                // Both gradient stops are the same color, so the drawable paints a flat fill.
                val colors = arrayListOf(
                    "#CD953C", "#CD953C"
                )
                val gradientDrawable = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    colors.map { Color.parseColor(it) }.toIntArray()
                )
                // The pairs run top-left, top-right, bottom-right, bottom-left, so only the
                // top-right and bottom-left corners are rounded by 16dp.
                gradientDrawable.cornerRadii =
                    floatArrayOf(
                        0f,
                        0f,
                        16.toFloat().dp2px(),
                        16.toFloat().dp2px(),
                        0f,
                        0f,
                        16.toFloat().dp2px(),
                        16.toFloat().dp2px()
                    )
                background = gradientDrawable
            }
        }
    }

    override fun onCustomDiffUpdate(prices: ArrayList<PriceDTO>): Boolean {
        diffUpdateData(prices)
        return true
    }

    override fun setVariableId(): Int {
        return 24
    }

    /**
     * Data binding generates ItemPriceBinding from item_price. With another layout, the as? cast
     * in itemBindViewHolder yields null and no row is styled.
     */
    override fun setLayoutId(): Int {
        return R.layout.item_price
    }
}
