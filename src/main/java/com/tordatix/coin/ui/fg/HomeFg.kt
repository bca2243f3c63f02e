package com.tordatix.coin.ui.fg

import android.annotation.SuppressLint
import android.content.Intent
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.jawnnypoo.physicslayout.Physics
import com.jawnnypoo.physicslayout.PhysicsConfig
import com.jawnnypoo.physicslayout.PhysicsFrameLayout
import com.jawnnypoo.physicslayout.Shape
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.R
import com.tordatix.coin.databinding.FgHomeBinding
import com.tordatix.coin.db.TagDetailDb
import com.tordatix.coin.event.FinishEvent
import com.tordatix.coin.event.UnFinishEvent
import com.tordatix.coin.resp.TomatoSizeResp
import com.tordatix.coin.ui.act.TimeAct
import com.tordatix.coin.ui.view.registerSensorChanged
import com.tordatix.coin.util.DefUtil
import com.tordatix.coin.util.LogInUtil
import com.tordatix.coin.util.VibratorUtil
import com.tordatix.coin.vm.HomeVM
import com.tordatix.coin.vm.ShareVM
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.log.KLog
import com.tordatix.utils.ViewAnimUtil
import com.tordatix.utils.dp2px
import com.tordatix.utils.sp.spGetInt
import com.tordatix.utils.toast
import com.tordatix.utils.top.appHeight
import com.tordatix.utils.top.appWidth
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.ranges.IntRange
import kotlin.ranges.random
import org.jbox2d.dynamics.Body
import org.jbox2d.dynamics.BodyDef
import org.jbox2d.dynamics.BodyType
import org.jbox2d.dynamics.FixtureDef
import org.jbox2d.dynamics.World

class HomeFg : BaseMVVMFragment<FgHomeBinding, HomeVM>() {

    /**
     * The lambda lets the view model reach the host activity when it needs it; requireActivity
     * throws if it runs while the fragment is detached.
     */
    override fun createViewModel() = HomeVM().apply {
        actAction = { requireActivity() }
    }

    /**
     * 新增静态 view
     */
    private fun addStaticView() {

        val view = AppCompatTextView(requireActivity()).apply {

            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            ).apply {
                bottomMargin = dp2px(180)
                marginStart = dp2px(45)
                marginEnd = dp2px(45)
            }

            text = "开始"
            setTextColor(ContextCompat.getColor(context, R.color.white))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
            gravity = Gravity.CENTER
            setPadding(
                dp2px(50),
                dp2px(25),
                dp2px(50),
                dp2px(25)
            )
            setBackgroundResource(R.color.color_tv_main)

            ViewBindingAdapter.radius(this, 45F)

            // Checks run in order: login first, then the tag placeholder, and only then the timer
            // screen opens.
            ViewAnimUtil.setupAnimation(this) {
                if (!BasicUtil.isLogin()) {
                    LogInUtil.login()
                    return@setupAnimation
                }
                // A tag still equal to the placeholder prompt counts as no tag chosen, and the
                // same text is shown as the toast.
                if (ShareVM.tag.value == "请选择专注标签") {
                    toast("请选择专注标签")
                    return@setupAnimation
                }
                startTimeAct()
            }

            // A STATIC body keeps the button in place, so it acts as an obstacle the falling
            // tomatoes bounce off.
            val level = PhysicsConfig(
                Shape.RECTANGLE,
                bodyDef = createDefaultBodyDef()
            )

            binding.physicsLayout.addView(this)
            Physics.setPhysicsConfig(this, level)
        }

    }

    private fun addView(
        context: FragmentActivity,
        layout: PhysicsFrameLayout,
        list: List<TagDetailDb>
    ) {
        // Each record gets its own coroutine with a 10 ms delay, so all items wait about the same
        // short span instead of one after another.
        MainScope().launch {
            list.stream().forEach {
                MainScope().launch {
                    delay(10)
                    // Maps use time to an icon size in dp: up to 300 gives 30, 9000 or more gives
                    // 50, and values between scale linearly with integer division; for example
                    // 4650 gives 30 + 20*4350/8700 = 40, and 500 gives 30 + 4000/8700 = 30.
                    val useTime = if (it.useTime > 300) {
                        if (it.useTime >= 9000) {
                            50
                        } else {
                            30 + 20 * (it.useTime - 300) / 8700
                        }
                    } else {
                        30
                    }

                    if (it.isFinish) {
                        createView(useTime, context, layout) { imageView ->
                            imageView.setImageResource(R.drawable.ic_tomato_finish)
                        }
                    } else {
                        // Unfinished tomatoes appear only when the flag is true, and always at a
                        // fixed 40 dp whatever their use time.
                        if (ShareVM.isVisTomatoUnFinish.value == true) {
                            createView(40, context, layout) { imageView ->
                                imageView.setImageResource(R.drawable.ic_tomato_unfinish)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * With no arguments this yields a non-bullet static body, as the start button uses.
     */
    private fun createDefaultBodyDef(
        isBullet: Boolean = false,
        bodyType: BodyType = BodyType.STATIC
    ): BodyDef {
        return BodyDef().apply {
            bullet = isBullet
            type = bodyType
        }
    }

    fun createView(
        dp: Int = 40, activity: FragmentActivity,
        layout: PhysicsFrameLayout,
        function: (ImageView) -> Unit
    ) {
        val iv = ImageView(activity).apply {
            function.invoke(this)

            val dp2Px = dp2px(dp)
            val lp = FrameLayout.LayoutParams(dp2Px, dp2Px)
            // The icon starts at a random spot whose horizontal position keeps it fully on screen
            // and whose top lies within the upper quarter of the screen; the top range is empty,
            // and random() throws, if a quarter of the app height is smaller than the icon.
            lp.leftMargin = IntRange(0, appWidth - dp2Px).random()
            lp.topMargin = IntRange(0, appHeight / 4 - dp2Px).random()

            layout.addView(this, lp)

            // DYNAMIC lets gravity and collisions move the icon, unlike the static button.
            val bodyDef =
                PhysicsConfig.createDefaultBodyDef().apply {
                    type = BodyType.DYNAMIC
                    bullet = false
                }
            // Restitution 0.8 keeps most of the speed on each bounce, so icons rebound noticeably
            // before settling.
            val fixtureDef = PhysicsConfig.createDefaultFixtureDef().apply {
                friction = 0.5F
                restitution = 0.8F
                density = 0.5F
            }
            val level = PhysicsConfig(
                Shape.CIRCLE, fixtureDef,
                bodyDef
            )
            Physics.setPhysicsConfig(
                this, level
            )
        }
    }

    // 物理布局监听：碰撞时振动
    private fun dragger() {
        // Every new contact between any two bodies triggers one vibration, including
        // tomato-on-button and tomato-on-tomato hits.
        binding.physicsLayout.physics.setOnCollisionListener(object :
            Physics.OnCollisionListener {

            @SuppressLint("SetTextI18n")
            override fun onCollisionEntered(firstViewId: Int, secondViewId: Int) {
                VibratorUtil.vibrateTomato()
            }

            override fun onCollisionExited(firstViewId: Int, secondViewId: Int) {

            }
        })

        // The processed and body-created callbacks are registered with empty bodies.
        binding.physicsLayout.physics.addOnPhysicsProcessedListener(object :
            Physics.OnPhysicsProcessedListener {
            override fun onPhysicsProcessed(physics: Physics, world: World) {

            }
        })
        binding.physicsLayout.physics.setOnBodyCreatedListener(object :
            Physics.OnBodyCreatedListener {
            override fun onBodyCreated(view: View, body: Body) {

            }
        })
    }

    // 注册展示番茄
    private fun registerShowTomato() {
        // The shared tomato-change signal and the finish and unfinish events all lead to the same
        // full rebuild.
        ShareVM.centerTomatoChange.observe(requireActivity()) {
            todoGetTomato()
        }

        BasicUtil.observer(this, FinishEvent::class.java) {
            todoGetTomato()
        }
        BasicUtil.observer(this, UnFinishEvent::class.java) {
            todoGetTomato()
        }
    }

    //开始时间界面
    private fun startTimeAct() {
        // The current label text travels as the TIME extra; the animation view and the label are
        // shared elements, and their names "lottie" and "tv_time" have to match the transition
        // names in the target screen.
        Intent(
            requireActivity(),
            TimeAct::class.java
        ).apply {
            putExtra("TIME", binding.timeText.text)
        }.run {
            ContextCompat.startActivity(
                requireActivity(),
                this,
                ActivityOptionsCompat.makeSceneTransitionAnimation(
                    requireActivity(),
                    Pair.create<View, String>(binding.lottieView, "lottie"),
                    Pair.create<View, String>(binding.timeText, "tv_time")
                ).toBundle()
            )
        }
    }

    private fun todoGetTomato() {
        KLog.i("center tomato change")
        // Clearing first prevents duplicate tomatoes piling up across refreshes; the button must
        // be re-added because it is cleared as well.
        binding.physicsLayout.removeAllViews()
        addStaticView()

        // Only an explicit false hides the tomatoes; a null value still lets them be drawn.
        if (ShareVM.isVisTomato.value == false) {
            KLog.i("不展示小番茄")
            return
        }

        // In default mode, 20 finished and 20 unfinished placeholder records with use time 500 are
        // shown, each 30 dp by the size rule; the unfinished ones still depend on the
        // unfinished-visibility flag.
        if (DefUtil.isShowDef()) {
            //默认业务的番茄
            (List(20) {
                TagDetailDb(
                    true,
                    0,
                    0,
                    "",
                    "",
                    500
                )
            } + List(20) {
                TagDetailDb(
                    false,
                    0,
                    0,
                    "",
                    "",
                    500
                )
            }).run {
                addView(
                    requireActivity(), binding.physicsLayout,
                    this
                )
            }
            return
        }

        // Otherwise the month's start and end bounds from the view model are passed to the lookup,
        // whose callback hands the records to addView.
        viewModel.viewModelScope.launch {
            viewModel.getMonthRange().run {
                TomatoSizeResp.getTomatoSize(first, second) {
                    addView(
                        requireActivity(), binding.physicsLayout,
                        it
                    )
                }
            }
        }
    }

    private fun updateSelectTime() {
        // Falls back to 5 when nothing is stored.
        val keyLastSelectTime =
            spGetInt("sp_constant.KEY_LAST_SELECT_TIME", 5)
        // 0 shows the count-up label, single digits are zero-padded (5 becomes "05:00"), and 10 or
        // more print as is (25 becomes "25:00").
        if (keyLastSelectTime < 10) {
            if (keyLastSelectTime == 0) {
                binding.timeText.text = "正计时"
            } else {
                binding.timeText.text = "0$keyLastSelectTime" + ":00"
            }

        } else {
            binding.timeText.text = "$keyLastSelectTime" + ":00"
        }
    }

    override fun doDataBind() {
        binding.homeVm = viewModel
        binding.shareVm = ShareVM
    }

    override fun getContentViewId() = R.layout.fg_home

    override fun onResume() {
        super.onResume()
        KLog.i("current center fg")
        updateSelectTime()
        // The animation address is the shared base value with "1.json" appended, reloaded on every
        // resume.
        binding.lottieView.setAnimationFromUrl(ShareVM.lottieUrl.value + "1.json")
    }

    override fun onViewCreated() {
        // With fling turned off, a drag release does not throw the body.
        binding.physicsLayout.physics.isFlingEnabled = false
        binding.physicsLayout.registerSensorChanged()
        dragger()
        registerShowTomato()
    }
}
