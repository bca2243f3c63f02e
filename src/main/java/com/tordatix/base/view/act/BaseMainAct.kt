/*
 * Base class for the app's main screen. It turns shared ad-trigger flags into subclass hooks,
 * keeps a draggable floating image in the root FrameLayout, and needs a second back press to exit.
 * In onCreate it observes two CommonShareVM LiveData values, which copy any true value into
 * private flags, and registers an application-wide lifecycle callback that raises one of those
 * values whenever another activity is created. Each onResume consumes the flags once, calling
 * onAdInsertFromHot or onAdInsertFromOtherActResume, then adds or removes the floating no-ad view
 * based on BasicUtil settings. On Android O and later it also publishes one dynamic shortcut that
 * relaunches the splash class with an uninstall extra.
 */
package com.tordatix.base.view.act

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.tordatix.base.BaseViewModel
import com.tordatix.base.config.AppConfig
import com.tordatix.base.config.NoAdConfig
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.base.view.act.splash.BaseSplashAct
import com.tordatix.base.view.vm.CommonShareVM
import com.tordatix.log.KLog
import com.tordatix.coin.util.VibratorUtil
import com.tordatix.utils.runUIThread
import com.tordatix.utils.toast
import kotlin.system.exitProcess

/**
 * Description:主界面
 */
abstract class BaseMainAct<VB : ViewDataBinding, VM : BaseViewModel> : BaseMVVMActivity<VB, VM>() {
    /**
     * NO_AD_IMAGE_TAG is set on the wrapper FrameLayout and looked up with findViewWithTag, which
     * compares tags with equals, so add and remove both find the same view.
     */
    companion object {
        //免广告动态图片布局
        const val NO_AD_IMAGE_TAG = 0
    }

    //是否热启动插屏广告
    private var isAdInsertFromHot = false

    //是否其他界面进入主界面插屏展示
    private var isAdInsertOtherActFrom = false

    //是否退出
    private var isExit = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        KLog.i("BaseMainAct onCreate")
        // The observers are tied to this activity's lifecycle, so LiveData hands them its latest
        // value once the activity is started, before onResume reads the flags.
        registerAdInsertFromHot()
        registerAdInsertFromOtherResume()
        // The callback is registered on the application, so it sees activities created anywhere in
        // the process; onDestroy unregisters it so the application stops calling into this
        // finished activity.
        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
        // The guard matches the @RequiresApi(O) on setupDynamicShortcuts, which uses
        // isRequestPinShortcutSupported from that API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setupDynamicShortcuts()
        }
    }

    override fun onDestroy() {
        application.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks)
        super.onDestroy()
    }

    /**
     * 添加卸载快捷入口
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun setupDynamicShortcuts() {
        // In pure mode no shortcut is published.
        if (BasicUtil.isPure()) {
            return
        }

        //获取快捷方式管理类
        val mShortcutManager: ShortcutManager? = getSystemService(ShortcutManager::class.java)
        // getSystemService can return null, and the shortcut is only published when the launcher
        // reports pin-shortcut support.
        if (mShortcutManager == null || !mShortcutManager.isRequestPinShortcutSupported) {
            return
        }

        //设置点击动作
        val intent = Intent(this, AppConfig.splashCls).apply {
            action = Intent.ACTION_VIEW
            putExtra("INTENT_UNINSTALL", true)
        }

        //设置动态短捷方示例
        val settingsShortcut = ShortcutInfo.Builder(this, "id_setting")
            .setShortLabel("卸载")
            .setLongLabel("卸载")
            .setIntent(intent).build()
        try {
            // Assigning dynamicShortcuts replaces the whole list with this one entry, and its id
            // "id_setting" stays fixed, so repeated onCreate calls do not add duplicates; failures
            // are only logged and startup continues.
            mShortcutManager.dynamicShortcuts = listOf(settingsShortcut)
        } catch (e: Exception) {
            KLog.e("添加失败:$e")
        }
    }

    /**
     * 注册热启动插屏广告事件
     */
    private fun registerAdInsertFromHot() {
        // Only true values set the flag. False values, including the reset written by
        // adFromHotResume, are ignored, so only adFromHotResume clears isAdInsertFromHot.
        CommonShareVM.adInsertFromHot.observe(this) {
            KLog.i("热启动插屏:${it}")
            if (it) {
                isAdInsertFromHot = true
            }
        }
    }

    /**
     * 注册其他界面跳往主界面事件
     */
    private fun registerAdInsertFromOtherResume() {
        // The same rule as the hot-start observer applies: only true sets the flag, and
        // adFromOtherActResume is the one place that clears it.
        CommonShareVM.adInsertOtherActFrom.observe(this) {
            KLog.i("其他界面返回主界面展示插屏:${it}")
            if (it) {
                isAdInsertOtherActFrom = true
            }
        }
    }

    private val activityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // This walks the superclass chain, so any subclass of BaseSplashAct counts as a splash
            // screen.
            val isSplashAct = isSubclassOf(activity::class.java, BaseSplashAct::class.java)
            //广告类文件名
            val isAdAct = isSubclassOf(
                activity::class.java,
                "com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity"
            )
            // Creating any activity that is neither a splash screen nor the fixed ad-activity
            // class name sets the shared flag. The observer copies it into isAdInsertOtherActFrom,
            // and the next onResume of this screen consumes it.
            if (!isSplashAct && !isAdAct) {
                //是其他界面事件
                CommonShareVM.adInsertOtherActFrom.value = true
            }
        }

        // The remaining lifecycle events are not used.
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    /**
     * The flag is consumed once. The local flag is cleared, and the shared LiveData is set to
     * false so a new observer, such as a recreated main screen, is not handed a stale true. Only
     * then does the hook run.
     */
    private fun adFromHotResume() {
        if (isAdInsertFromHot) {
            isAdInsertFromHot = false
            CommonShareVM.adInsertFromHot.value = false
            onAdInsertFromHot()
        }
    }

    /**
     * This uses the same consume-once order as adFromHotResume, for the other-activity flag.
     */
    private fun adFromOtherActResume() {
        if (isAdInsertOtherActFrom) {
            isAdInsertOtherActFrom = false
            CommonShareVM.adInsertOtherActFrom.value = false
            onAdInsertFromOtherActResume()
        }
    }

    /**
     * 热启动插屏监听事件
     */
    open fun onAdInsertFromHot() {
    }

    /**
     * 其他界面跳转返回插屏广告展示
     */
    open fun onAdInsertFromOtherActResume() {
    }

    /**
     * Exit needs a double back press. The first press shows a toast and sets isExit, and the block
     * given to runUIThread(1000) clears it again. A second press while isExit is still set
     * finishes and ends the process. Keys other than back fall through to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isExit) {
                finish()
                // exitProcess ends the whole process, not only this activity, and it does not
                // return.
                exitProcess(0)
            } else {
                toast("再按一次退出")
                isExit = true
                runUIThread(1000) {
                    isExit = false
                }
                // Returning true consumes the first press, so the default back handling does not
                // finish the activity.
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * This compares Class objects up the hierarchy. For example, with MySplash extending
     * BaseSplashAct, the second loop iteration matches; a null class returns false.
     */
    private fun isSubclassOf(aClass: Class<out Activity?>?, clazz: Class<*>): Boolean {
        var cls: Class<*>? = aClass
        while (cls != null) {
            if (cls == clazz) {
                return true
            }
            cls = cls.superclass
        }
        return false
    }

    /**
     * This matches on fully qualified class names, so the checked class needs no compile-time
     * reference. A match anywhere up the superclass chain counts.
     */
    private fun isSubclassOf(
        aClass: Class<out Activity?>?,
        vararg names: String
    ): Boolean {
        var cls: Class<*>? = aClass
        while (cls != null) {
            if (cls.name in names) {
                return true
            }
            cls = cls.superclass
        }
        return false
    }


    //添加动态视图
    private fun addDynamicView() {
        // The floating view can only be overlaid on a FrameLayout root; any other root type
        // throws.
        if (binding.root !is FrameLayout) {
            throw Throwable("主界面根实图一定要是 FrameLayout")
        }

        //在主界面FrameLayout中查找动态视图,已存在则不再添加
        var mDynamicView =
            (binding.root as FrameLayout).findViewWithTag<FrameLayout>(NO_AD_IMAGE_TAG)
        // onResume calls this on every resume, and this tag check keeps it to one floating view.
        if (mDynamicView != null) {
            return
        }

        //创建对应免广告逻辑相关视图
        val noAdConfig = getNoAdImageRes()
        val dynamicImageView = AppCompatImageView(this).apply {
            setImageResource(noAdConfig.res)
            layoutParams = ViewGroup.LayoutParams(noAdConfig.width, noAdConfig.height)
        }

        //包裹层对应免广告相关布局视图
        mDynamicView = FrameLayout(this).apply {
            // This tag is what later lookups and removeDynamicView search for.
            tag = NO_AD_IMAGE_TAG
            layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            // The child has to be added first. FrameLayout converts the plain
            // ViewGroup.LayoutParams into FrameLayout.LayoutParams on addView, and the cast that
            // sets gravity and margins relies on that.
            addView(dynamicImageView)
        }

        //动态添加动态视图相关参数
        dynamicImageView.layoutParams = (dynamicImageView.layoutParams as FrameLayout.LayoutParams)
            .apply {
                //设置点位
                gravity = Gravity.END or Gravity.BOTTOM

                //起始边距
                marginStart = noAdConfig.marginStart

                //距离底部底部距离
                bottomMargin = noAdConfig.bottomMargin
            }

        //添加相关动画
        setNoAdViewAnim(dynamicImageView)

        //添加到主界面根布局
        (binding.root as FrameLayout).addView(mDynamicView)
    }

    /**
     * 获取免广告相关配置
     */
    open fun getNoAdImageRes(): NoAdConfig = NoAdConfig()

    /**
     * 免广告逻辑展示点击动作
     */
    open fun clickNoAdView() {
        // By default a tap only vibrates; subclasses override this to act on the tap.
        VibratorUtil.vibrate()
    }

    //主界面移除动态图片
    private fun removeDynamicView() {
        // Same FrameLayout rule as in addDynamicView.
        if (binding.root !is FrameLayout) {
            throw Throwable("主界面根实图一定要是 FrameLayout")
        }

        //在主界面FrameLayout中查找动态视图,存在则移除
        val mDynamicView =
            (binding.root as FrameLayout).findViewWithTag<FrameLayout>(NO_AD_IMAGE_TAG)
        // Removing is a no-op when the view was never added, so pure mode and ad-on mode can call
        // this on every resume.
        if (mDynamicView != null) {
            (binding.root as FrameLayout).removeView(mDynamicView)
        }
    }

    //给动态图片添加动画
    private fun setNoAdViewAnim(view: View) {
        //触摸效果
        view.setOnTouchListener(object : View.OnTouchListener {
            // Each listener instance keeps its own drag offsets, last action and press start time.
            private var dX = 0f
            private var dY = 0f
            private var lastAction = 0
            private var downTime = 0L
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                when (event.actionMasked) {
                    // On press, the listener saves the offset between the view position and the
                    // raw screen touch point. For example, view.x = 100 and rawX = 150 give dX =
                    // -50; a later move to rawX = 200 puts x at 150, so the finger stays on the
                    // same spot of the image.
                    MotionEvent.ACTION_DOWN -> {
                        //保存触摸点击位置
                        dX = view.x - event.rawX
                        dY = view.y - event.rawY
                        lastAction = MotionEvent.ACTION_DOWN
                        downTime = System.currentTimeMillis()
                    }
                    // While moving, the view follows the finger on both axes.
                    MotionEvent.ACTION_MOVE -> {
                        view.y = event.rawY + dY
                        view.x = event.rawX + dX
                        lastAction = MotionEvent.ACTION_MOVE
                    }
                    MotionEvent.ACTION_UP -> {
                        // Tap versus drag is decided by time alone. Releasing within 200 ms of the
                        // press counts as a click; longer presses snap the view to the nearest
                        // side.
                        if (System.currentTimeMillis() - downTime < 200) {
                            //点击事件
                            clickNoAdView()
                        } else {
                            //判断恢复位置,向两端靠
                            val parentWidth = (view.parent as View).width
                            // The choice uses the view's centre. With parentWidth 1080 and width
                            // 200, x = 300 gives centre 400 < 540, so toX = 0; x = 500 gives
                            // centre 600, so toX = 880.
                            val toX = if ((view.x + view.width / 2) < parentWidth / 2) {
                                0f//中心点没过一半,就回左边
                            } else {
                                parentWidth.toFloat() - view.width //就回右边
                            }
                            // Only x is animated, so the view keeps the height where it was
                            // dropped.
                            view.animate().x(toX).setDuration(300).start()
                        }
                    }
                    else -> return false
                }

                //请求下一帧重绘
                ViewCompat.postInvalidateOnAnimation(view)
                // Returning true for down, move and up keeps the gesture stream coming to this
                // view. Other actions fall into the else branch and return false.
                return true
            }
        })
    }

    /**
     * 添加免广告动态图片
     */
    private fun addNoAd() {
        // The floating view is added only when pure mode is off and isCommonSusAdClose() is true.
        // The other two branches remove it, so a change of either setting takes effect on the next
        // resume.
        if (BasicUtil.isPure()) {
            //纯净模式
            removeDynamicView()
            return
        }

        //是否关闭广告
        if (!BasicUtil.isCommonSusAdClose()) {
            //展示主界面广告
            removeDynamicView()
            return
        }

        //展示免广告逻辑
        KLog.i("展示悬浮免广告")
        // addDynamicView skips the work when the tagged view already exists.
        addDynamicView()
    }

    /**
     * 是否需要对应展示更新
     */
    open fun getShowUpdate() = true

    /**
     * The order is super first, then both ad hooks, which can both fire on the same resume, and
     * finally the floating view update.
     */
    override fun onResume() {
        super.onResume()
        adFromHotResume()
        adFromOtherActResume()
        addNoAd()
    }
}
