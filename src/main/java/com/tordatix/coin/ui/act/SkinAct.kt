/*
 * Shows the skin list in a two-column grid with 20 dp spacing, bound to a RySkinVM that observes
 * this activity's lifecycle. The favorable counters from DbUtils appear as today's count out of
 * 100 and the total out of 3000. The close image finishes the screen, and the tip row opens
 * TipAct.
 */
package com.tordatix.coin.ui.act

import android.annotation.SuppressLint
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActSkinBinding
import com.tordatix.coin.util.DbUtils
import com.tordatix.coin.vm.RySkinVM
import com.tordatix.databinding.recyclerview.decoration.GridSpacingItemDecoration
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.databinding.view.setOnClickAnim
import com.tordatix.utils.dp2px
import com.tordatix.utils.startAct
import com.tordatix.viewmodel.DefaultVM

class SkinAct : BaseMVVMActivity<ActSkinBinding, DefaultVM>() {
    override fun getContentViewId(): Int {
        return R.layout.act_skin
    }

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }

    /**
     * Called only from onCreate, so the counters show the values they had at creation. A null
     * counter prints as "null" in the text and counts as 0 for the progress bar.
     */
    @SuppressLint("SetTextI18n")
    private fun setFavorable() {
        binding.textView3.text = "今日${DbUtils.favorableTodaySize.value.toString()}/100"
        binding.textView2.text = "${DbUtils.favorableAllSize.value.toString()}/3000"
        binding.progressBar.progress = DbUtils.favorableAllSize.value ?: 0

    }

    override fun doDataBind() {
        binding.vm = RySkinVM().apply {
            actionAct = {
                this@SkinAct
            }
            // Its onResume refreshes the list (e.g. after an exchange in SkinPreAct).
            lifecycle.addObserver(this)
        }
    }

    override fun onCreate() {
        setFavorable()
        binding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                20.dp2px()
            )
        )
        binding.imgClose.setOnClickAnim {
            finish()
        }
        binding.llTip.setOnClickAnim {
            startAct(TipAct::class.java)
        }
    }
}
