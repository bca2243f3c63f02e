/*
 * Shows a skin preview over a blurred background, with a banner of images, and lets the user
 * either redeem the skin with accumulated points or go to purchase. onCreate sets up the blur and
 * then calls initData and clickBuy. initData reads the launching intent's extras, fills the text
 * and banner, picks which action rows are visible, and wires the redeem click. Redeeming writes
 * the chosen position and a per-position flag into shared ShareVM state, deducts the cost from
 * DbUtils.favorableAllSize, and closes the screen.
 */
package com.tordatix.coin.ui.act

import com.to.aboomy.pager2banner.ScaleInTransformer
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.coin.R
import com.tordatix.coin.adapter.MainBannerAdapter
import com.tordatix.coin.databinding.DialogSkinPreviewBinding
import com.tordatix.coin.dto.SkinDto
import com.tordatix.coin.util.DbUtils
import com.tordatix.coin.util.LogInUtil
import com.tordatix.coin.vm.ShareVM
import com.tordatix.databinding.view.gone
import com.tordatix.databinding.view.setOnClickAnim
import com.tordatix.log.KLog
import com.tordatix.utils.dp2px
import com.tordatix.utils.startAct
import com.tordatix.utils.toast
import com.tordatix.viewmodel.DefaultVM

class SkinPreAct : BaseMVVMActivity<DialogSkinPreviewBinding, DefaultVM>() {

    /**
     * Intent extra keys that callers use: POS is an int position, DATA is a parcelable SkinDto,
     * and LIST_DATA is a string list for the banner.
     */
    companion object {
        const val POS = "pos"
        const val DATA = "data"
        const val LIST_DATA = "list_data"
    }

    override fun createViewModel(): DefaultVM = DefaultVM()

    override fun doDataBind() {
    }

    /**
     * Logged-in users go to BuyAct, and everyone else is sent through LogInUtil.login() instead.
     */
    private fun clickBuy() {
        binding.llBuy.setOnClickAnim {
            if (BasicUtil.isLogin()){
                startAct(BuyAct::class.java)
            }else{
                LogInUtil.login()
            }
        }
    }


    /**
     * Compares the stored point total with the skin's heartNum, and equal values count as enough.
     * For example, a total of 50 against a cost of 80 only shows the shortfall toast, while a
     * total of 100 drops to 20 after redemption.
     */
    private fun clickExchange(dto: SkinDto, pos: Int) {
        binding.llData.setOnClickAnim {
            if (DbUtils.favorableAllSize.value!! < dto.heartNum!!) {
                toast("当前专注积分不足，继续加油哦")
            } else {
                ShareVM.skinSelectPos.value = pos
                // Positions 1 to 6 clear their own flag. Any other value, such as 0 or 7, clears
                // skinSelect1, while skinSelectPos still keeps the original value.
                when (pos) {
                    1 -> ShareVM.skinSelect1.value = false
                    2 -> ShareVM.skinSelect2.value = false
                    3 -> ShareVM.skinSelect3.value = false
                    4 -> ShareVM.skinSelect4.value = false
                    5 -> ShareVM.skinSelect5.value = false
                    6 -> ShareVM.skinSelect6.value = false
                    else -> {
                        ShareVM.skinSelect1.value = false
                    }
                }
                DbUtils.favorableAllSize.value = DbUtils.favorableAllSize.value!! - dto.heartNum!!
                toast("兑换成功")
                finish()
            }
        }
    }

    private fun initData() {
        val listData = intent.getStringArrayListExtra(LIST_DATA)
        val data: SkinDto? = intent.getParcelableExtra(DATA)
        // Falls back to position 1 when the caller passes no POS.
        val pos = intent.getIntExtra(POS, 1)
        binding.tvContent.text = data?.skinContent
        binding.tvHeart.text = "${data?.heartNum}兑换"

        // 轮播图设置
        binding.banner.setAdapter(MainBannerAdapter(listData!!.toList()))
        binding.banner.OooOo00(ScaleInTransformer())
        binding.banner.Oooo00O(dp2px(30), dp2px(30))
        binding.banner.OooOoO0(false)
        binding.banner.OooOoOO(0, false)

        binding.imgFinish.setOnClickAnim {
            finish()
        }

        // Locked skins for non-VIP users get one visibility setting on the redeem and buy rows and
        // the opposite on the unlock row. Every other case, including a missing skin, swaps them.
        if (data != null && data.isLock && !BasicUtil.isVIP()) {
            binding.llData.gone(false)
            binding.llBuy.gone(false)
            binding.llUnlock.gone(true)
        } else {
            binding.llUnlock.gone(false)
            binding.llData.gone(true)
            binding.llBuy.gone(true)
        }
        KLog.e("当前位置->${binding.banner.currentPager}")
        // The redeem listener is attached whatever the lock state is.
        clickExchange(data!!, pos)

    }

    override fun onCreate() {
        binding.blurView.OooO0o(binding.frameContainer).OooO0o(25f)
        initData()
        clickBuy()
    }

    override fun getContentViewId(): Int = R.layout.dialog_skin_preview

}
