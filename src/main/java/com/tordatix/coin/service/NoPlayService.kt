/*
 * A started service that keeps a small overlay showing elapsed time. Once a second it checks the
 * foreground app and covers the screen with a full-size overlay when that app is not allowed.
 * onCreate publishes the companion isPlay LiveData, adds the small overlay and starts the tick.
 * The tick calls check, which may call showHome, and the cover's button and onDestroy call
 * hideHome. Everything runs on the main looper, and onDestroy removes the tick and both overlays,
 * then clears isPlay.
 */
package com.tordatix.coin.service

import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.view.ContextThemeWrapper
import androidx.lifecycle.MutableLiveData
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ServiceWindowsNoPlayBinding
import com.tordatix.coin.databinding.ServiceWindowsNoPlayHomeBinding
import com.tordatix.coin.util.UseStatusUtil
import com.tordatix.coin.vm.ShareVM
import com.tordatix.ui.view.suspend.SuspendWindowVM
import com.tordatix.utils.sp.spGetBoolean

/**
 * 戒玩模式：悬浮窗显示已坚持的时间；前台换成不在白名单（SP KEY_APP_SELECT<包名>）里的应用时，
 * 盖上一层提示，点“返回桌面”回到桌面。运行状态放在 SuspendWindowVM.mapService["NoPlayService"]。
 */
class NoPlayService : Service() {
    private lateinit var windowManager: WindowManager
    private lateinit var floatBinding: ServiceWindowsNoPlayBinding
    private var homeBinding: ServiceWindowsNoPlayHomeBinding? = null
    private val handler = Handler(Looper.getMainLooper())
    private var startTime = 0L
    /**
     * Reposts itself after each run, so it keeps going until onDestroy removes it.
     */
    private val tick = object : Runnable {
        override fun run() {
            check()
            handler.postDelayed(this, 1000)
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        SuspendWindowVM.mapService["NoPlayService"] = isPlay
        isPlay.value = true
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        // elapsedRealtime keeps counting in deep sleep and ignores wall-clock changes, so the
        // shown time cannot jump.
        startTime = SystemClock.elapsedRealtime()
        floatBinding = ServiceWindowsNoPlayBinding.inflate(inflater())
        floatBinding.executePendingBindings()
        // 点图标展开或收起计时和停止按钮
        floatBinding.iconImage.setOnClickListener {
            floatBinding.rootLayout.visibility =
                if (floatBinding.rootLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        floatBinding.bgImage.setOnClickListener { stopSelf() }
        // TYPE_APPLICATION_OVERLAY windows need the draw-over-other-apps permission.
        windowManager.addView(floatBinding.root, params(WindowManager.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.END or Gravity.CENTER_VERTICAL
        })
        handler.post(tick)
    }

    /**
     * Wraps the service in the app theme so the AppCompat views in the layouts inflate with themed
     * attributes.
     */
    private fun inflater() = LayoutInflater.from(ContextThemeWrapper(this, R.style.Theme_Coin))

    /**
     * Non-focusable, so key input still goes to the app below; size is used for both width and
     * height.
     */
    private fun params(size: Int) = WindowManager.LayoutParams(
        size, size, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT
    )

    private fun check() {
        val seconds = (SystemClock.elapsedRealtime() - startTime) / 1000
        // Example: 125 s shows "02:05"; minutes do not wrap, so 6000 s shows "100:00".
        floatBinding.messageText.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
        val pkg = UseStatusUtil.getForegroundPackage() ?: return
        // The own app, the launcher and packages whose preference flag is true are left alone; the
        // flag defaults to false, so any package never marked gets covered.
        if (pkg == packageName || pkg == homePackage() || spGetBoolean("sp_constant.KEY_APP_SELECT$pkg", false)) return
        showHome(pkg)
    }

    private fun homePackage(): String? = packageManager.resolveActivity(
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), 0
    )?.activityInfo?.packageName

    private fun showHome(pkg: String) {
        // Only one cover at a time: later ticks return here until hideHome clears the binding.
        if (homeBinding != null) return
        // If the lookup fails, info is null, so the label falls back to the package name and the
        // icon in ShareVM keeps its previous value.
        val info = runCatching { packageManager.getApplicationInfo(pkg, 0) }.getOrNull()
        ShareVM.noPlayAppName.value = info?.loadLabel(packageManager)?.toString() ?: pkg
        info?.loadIcon(packageManager)?.let { ShareVM.noPlayAppIcon.value = it }
        val binding = ServiceWindowsNoPlayHomeBinding.inflate(inflater())
        binding.executePendingBindings()
        binding.tvApp.text = ShareVM.noPlayAppName.value
        binding.imgApp.setImageDrawable(ShareVM.noPlayAppIcon.value)
        binding.tvSure.setOnClickListener {
            // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a service context.
            startActivity(
                Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            hideHome()
        }
        windowManager.addView(binding.root, params(WindowManager.LayoutParams.MATCH_PARENT))
        homeBinding = binding
    }

    private fun hideHome() {
        homeBinding?.let { windowManager.removeView(it.root) }
        homeBinding = null
    }

    override fun onDestroy() {
        // Stops the tick first, so check cannot add a new cover after hideHome runs.
        handler.removeCallbacks(tick)
        hideHome()
        windowManager.removeView(floatBinding.root)
        isPlay.value = false
        super.onDestroy()
    }

    companion object {
        /** 是否在戒玩模式中 */
        val isPlay = MutableLiveData(false)
    }
}
