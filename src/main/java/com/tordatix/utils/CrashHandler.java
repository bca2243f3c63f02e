/*
 * Installs itself as the process-wide default handler for uncaught exceptions and, on a crash,
 * builds a plain-text report, writes it to a file under a configured directory, then ends the
 * process. init stores the settings and registers the handler. uncaughtException then calls
 * handleException, which may show a toast on a separate thread, asks the optional collector to
 * fill the app and user maps, fills the device map, and calls saveCrashLog. saveCrashLog builds
 * its sections in a fixed order in one StringBuffer. The status helpers catch their own failures
 * and write a "无法获取" line instead. init must run before any crash, because the context, directory
 * and delay fields are set only there.
 */
package com.tordatix.utils;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.os.StatFs;
import android.os.SystemClock;
import android.view.Display;
import android.view.WindowManager;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 全局未捕获异常处理器，收集设备与异常信息并保存崩溃日志
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    /** 提示信息的内容 */
    public String toastText;
    /** 是否显示提示 */
    public boolean showToast;
    /** 保存奔溃日志的目录 */
    public String logDir;
    /**
     * Used for system services, the toast, the battery broadcast and the package name; set only by
     * init.
     */
    public Context context;
    /** 系统默认的UncaughtException处理类 */
    public Thread.UncaughtExceptionHandler defaultHandler;
    /**
     * Shared instance, created on the first getInstance call.
     */
    public static CrashHandler instance;
    /**
     * Milliseconds passed to Thread.sleep before the process is killed.
     */
    public int restartDelay;

    /** 存储设备信息 */
    public Map<String, String> deviceInfo = new HashMap<>();
    /**
     * Filled by the collector; the maps live as long as the handler, and a put with an existing
     * key overwrites the old value.
     */
    public Map<String, String> userInfo = new HashMap<>();
    public Map<String, String> appInfo = new HashMap<>();
    /**
     * Optional; when null, the app and user maps keep whatever they already hold.
     */
    public CrashInfoCollector infoCollector;

    /**
     * Callback that receives the handler's own maps to fill; it runs on the crashing thread,
     * before device info is gathered and the log is written.
     */
    public interface CrashInfoCollector {
        void crashCollectAppInfo(Map<String, String> appInfo);
        void crashCollectUserInfo(Map<String, String> userInfo);
    }

    // 静态方法，返回单例实例
    public static CrashHandler getInstance() {
        if (instance == null) {
            instance = new CrashHandler();
        }
        return instance;
    }

    /**
     * 初始化并注册为默认的未捕获异常处理器
     */
    public void init(Context context, String logDir, int restartDelay, String toastText, boolean showToast, CrashInfoCollector collector) {
        this.restartDelay = restartDelay;
        this.logDir = logDir;
        this.infoCollector = collector;
        this.context = context;
        this.toastText = toastText;
        this.showToast = showToast;
        // The previous default must be read before replacing it, otherwise the handler would hold
        // a reference to itself; uncaughtException hands off to it when handleException returns
        // false.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * Writes one "key = value" line per entry; HashMap gives no fixed order, and an empty map
     * writes nothing.
     */
    public final void appendMap(StringBuffer sb, Map<String, String> e) {
        for (Map.Entry<String, String> entry : e.entrySet()) {
            sb.append(entry.getKey()).append(" = ").append(entry.getValue()).append("\n");
        }
    }

    /**
     * Fills the device map from Build constants and getScreenSize; repeated calls overwrite the
     * same keys.
     */
    public final void collectDeviceInfo(Context ctx) {
        deviceInfo.put("设备型号", Build.MODEL);
        deviceInfo.put("品牌", Build.BRAND);
        deviceInfo.put("操作系统版本", Build.VERSION.RELEASE);
        deviceInfo.put("硬件信息", Build.HARDWARE);
        deviceInfo.put("制造商", Build.MANUFACTURER);
        deviceInfo.put("屏幕大小", getScreenSize());
    }

    public final void notifyCollectors() {
        if (this.infoCollector != null) {
            this.infoCollector.crashCollectAppInfo(this.appInfo);
            this.infoCollector.crashCollectUserInfo(this.userInfo);
        }
    }

    /**
     * Formats the default display's size, e.g. a Point of 1080 and 2340 gives "1080 x 2340 像素".
     */
    public final String getScreenSize() {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.x + " x " + size.y + " 像素";
    }

    /**
     * Returns false only for a null throwable, which makes uncaughtException defer to the previous
     * handler. The collectors run before saveCrashLog so that their entries appear in the report.
     */
    public final boolean handleException(Throwable ex) {
        if (ex == null) {
            return false;
        }
        // 打印异常堆栈信息
        ex.printStackTrace();
        // 显示提示信息
        if (showToast) {
            // A Toast needs a thread with a Looper, and the crashing thread is about to sleep, so
            // a new thread prepares its own looper to show it.
            new Thread(() -> showCrashToast()).start();
        }
        // 收集应用与用户信息
        notifyCollectors();
        // 收集设备信息
        collectDeviceInfo(context);
        // 保存崩溃日志到本地文件
        saveCrashLog(ex);
        return true;
    }

    public final void showCrashToast() {
        Looper.prepare(); // 准备消息循环
        Toast.makeText(this.context, this.toastText, Toast.LENGTH_LONG).show();
        // loop() blocks this thread for good; it ends only when the process is killed.
        Looper.loop(); // 启动消息循环
    }

    /**
     * Four independent try blocks, so a failure in one still lets the later ones append their
     * lines.
     */
    public final void appendAppState(StringBuffer sb) {
        try {
            // 尝试获取当前的Activity名称
            ActivityManager am = (ActivityManager) this.context.getSystemService(Context.ACTIVITY_SERVICE);
            // Only the top task is requested, and its top activity is reported.
            List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);
            if (taskInfo != null && !taskInfo.isEmpty()) {
                ComponentName cn = taskInfo.get(0).topActivity;
                sb.append("当前Activity = ").append(cn.getClassName()).append("\n");
            }
        } catch (Exception e) {
            sb.append("当前Activity = 无法获取\n");
        }

        try {
            // 获取应用状态
            ActivityManager manager = (ActivityManager) this.context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = manager.getRunningAppProcesses();
            boolean isForeground = false;
            // If no process name matches the package name, isForeground stays false and the report
            // says 后台.
            for (ActivityManager.RunningAppProcessInfo appProcess : runningAppProcesses) {
                if (appProcess.processName.equals(this.context.getPackageName())) {
                    isForeground = appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
                    break;
                }
            }
            sb.append("应用状态 = ").append(isForeground ? "前台" : "后台").append("\n");
        } catch (Exception e) {
            sb.append("应用状态 = 无法获取\n");
        }

        try {
            // 记录当前时间
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String currentTime = sdf.format(new Date());
            sb.append("当前时间 = ").append(currentTime).append("\n");
        } catch (Exception e) {
            sb.append("当前时间 = 无法获取\n");
        }

        try {
            // 记录设备的运行时间
            long uptimeMillis = SystemClock.uptimeMillis();
            // Uptime (time since boot, not counting deep sleep) is reduced to hours modulo 24 and
            // minutes modulo 60. For example, 90,061,000 ms is 25 h 1 min and is reported as 1 小时
            // 1 分钟.
            long hours = (uptimeMillis / (1000 * 60 * 60)) % 24;
            long minutes = (uptimeMillis / (1000 * 60)) % 60;
            sb.append("设备运行时间 = ").append(hours).append(" 小时 ").append(minutes).append(" 分钟\n");
        } catch (Exception e) {
            sb.append("设备运行时间 = 无法获取\n");
        }
    }

    /**
     * Writes the class name, the message (or 无消息) and every frame, then repeats the top frame's
     * fields as the likely location; an empty stack skips that block.
     */
    public final void appendThrowable(StringBuffer sb, Throwable throwable) {
        try {
            sb.append("异常类型 = ").append(throwable.getClass().getName()).append("\n");
            sb.append("异常消息 = ").append(throwable.getMessage() != null ? throwable.getMessage() : "无消息").append("\n");
            StackTraceElement[] stackTrace = throwable.getStackTrace();
            for (StackTraceElement element : stackTrace) {
                sb.append("\tat ").append(element.toString()).append("\n");
            }
            if (stackTrace.length > 0) {
                // 增加对异常行的追溯功能,获取异常发生的具体位置,并打印异常所在的行号、类名、方法名等信息
                StackTraceElement element = stackTrace[0]; // 获取第一个堆栈元素
                sb.append("\n可能的异常位置:\n");
                sb.append("类名 = ").append(element.getClassName()).append("\n");
                sb.append("方法名 = ").append(element.getMethodName()).append("\n");
                sb.append("文件名 = ").append(element.getFileName()).append("\n");
                sb.append("代码行 = ").append(element.getLineNumber()).append("\n");
            }
        } catch (Exception e) {
            sb.append("堆栈元素信息 = 无法获取\n");
        }
    }

    /**
     * The thread fields describe the thread running this code, which inside uncaughtException is
     * the one that threw.
     */
    public final void appendThreadAndCauses(StringBuffer sb, Throwable e) {
        try {
            // 记录线程信息
            sb.append("线程名称 = ").append(Thread.currentThread().getName()).append("\n");
            sb.append("线程优先级 = ").append(Thread.currentThread().getPriority()).append("\n");
            sb.append("线程状态 = ").append(Thread.currentThread().getState()).append("\n");

            sb.append("\n********** 主异常信息 **********\n");
            this.appendThrowable(sb, e);

            // Walks the cause chain, numbering causes from 1, so the direct cause is Level 1, its
            // cause Level 2, and so on.
            int level = 1;
            Throwable cause = e.getCause();
            while (cause != null) {
                sb.append("\n********** 原因异常 (Level ").append(level).append(") **********\n");
                this.appendThrowable(sb, cause);
                cause = cause.getCause();
                level++;
            }
        } catch (Exception ex) {
            sb.append("堆栈信息 = 无法获取\n");
        }
    }

    public final void appendSystemStatus(StringBuffer sb) {
        try {
            // 记录内存使用情况
            final Runtime rt = Runtime.getRuntime();
            // Integer division truncates each value to whole MB. The 已用 line prints totalMemory,
            // the heap the runtime currently holds, not totalMemory minus freeMemory.
            final long maxMemory = rt.maxMemory() / 1024 / 1024;
            final long totalMemory = rt.totalMemory() / 1024 / 1024;
            final long freeMemory = rt.freeMemory() / 1024 / 1024;
            sb.append("最大内存 = ").append(maxMemory).append(" MB\n");
            sb.append("已用内存 = ").append(totalMemory).append(" MB\n");
            sb.append("空闲内存 = ").append(freeMemory).append(" MB\n");
        } catch (Exception e) {
            sb.append("内存信息 = 无法获取\n");
        }

        try {
            // 记录网络状态
            ConnectivityManager connectivityManager = (ConnectivityManager)
                    this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            // A null active network is written as 无网络.
            String networkStatus = (activeNetwork != null) ? activeNetwork.getTypeName() : "无网络";
            sb.append("网络状态 = ").append(networkStatus).append("\n");
        } catch (Exception e) {
            sb.append("网络状态 = 无法获取\n");
        }

        try {
            // 记录网络状态（IP地址）
            NetworkUtils.Companion.getPublicIPAddress(address ->{
                sb.append("IP地址 = ").append(address).append("\n");
                return null;
            });
        } catch (Exception e) {
            sb.append("IP地址 = 无法获取\n");
        }

        try {
            // 记录电池电量
            IntentFilter iFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
            // A null receiver returns the last sticky battery broadcast without registering
            // anything.
            Intent batteryStatus = context.registerReceiver(null, iFilter);
            int level = batteryStatus != null ? batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) : -1;
            int scale = batteryStatus != null ? batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1) : -1;
            // Casting to float before dividing avoids integer division: a level of 45 with a scale
            // of 50 gives 0.9 × 100, printed as "90%".
            sb.append("电池电量 = ").append(String.format("%.0f", (float) level / scale * 100)).append("%\n");
        } catch (Exception e) {
            sb.append("电池电量 = 无法获取\n");
        }

        try {
            // 记录存储空间
            File path = Environment.getExternalStorageDirectory();
            StatFs stat = new StatFs(path.getPath());
            long blockSize = stat.getBlockSizeLong();
            long totalBlocks = stat.getBlockCountLong();
            long availableBlocks = stat.getAvailableBlocksLong();
            // Converts blocks to MB, e.g. 1,000,000 blocks of 4096 bytes give 4,096,000,000 /
            // 1,048,576 = 3906 MB after truncation.
            long totalSize = totalBlocks * blockSize / 1024 / 1024;
            long availableSize = availableBlocks * blockSize / 1024 / 1024;
            sb.append("总存储空间 = ").append(totalSize).append(" MB\n");
            sb.append("可用存储空间 = ").append(availableSize).append(" MB\n");
        } catch (Exception e) {
            sb.append("存储空间信息 = 无法获取\n");
        }
    }

    /**
     * Returns the file name, or null if writing throws. If external storage is not mounted,
     * nothing is written, but the name is still returned.
     */
    public final String saveCrashLog(Throwable ex) {
        String fileName = null;
        StringBuffer sb = new StringBuffer();

        DateFormat formatter = new SimpleDateFormat("yyyy_MM_dd_HH_mm"); // 格式化时间
        sb.append("************************ APP信息 ************************\n");
        this.appendMap(sb, this.appInfo);
        sb.append("\n************************ 用户信息 ************************\n");
        this.appendMap(sb, this.userInfo);
        sb.append("\n************************ 设备信息 ************************\n");
        this.appendMap(sb, deviceInfo);
        sb.append("\n************************ 系统状态 ************************\n");
        this.appendSystemStatus(sb);
        sb.append("\n************************ 程序状态 ************************\n");
        this.appendAppState(sb);
        sb.append("\n************************ 异常信息 ************************\n");
        this.appendThreadAndCauses(sb, ex);

        try {
            long timestamp = System.currentTimeMillis();
            // The name has the form log-<yyyy_MM_dd_HH_mm>-<millis>.log; the millisecond suffix
            // keeps two crashes in the same minute from sharing a file.
            fileName = "log-" + formatter.format(new Date()) + "-" + timestamp + ".log";
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                File dir = new File(logDir);
                if (!dir.exists()) {
                    // mkdirs creates any missing parent directories as well.
                    dir.mkdirs();
                }
                FileOutputStream fos = new FileOutputStream(logDir + "/" + fileName);
                // getBytes with no argument uses the platform default charset, which is UTF-8 on
                // Android, so the Chinese labels are encoded as UTF-8.
                fos.write(sb.toString().getBytes());
                fos.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return fileName;
    }

    /**
     * 当UncaughtException发生时会转入该重写的方法来处理
     */
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // handleException returns true for any non-null throwable, so the previous handler is
        // reached only for a null one; every other case sleeps and then kills the process.
        if (!handleException(ex) && defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        } else {
            // 等待一段时间后结束进程
            try{
                // This pause is the only time the toast thread has to appear, since the process is
                // killed right after it.
                Thread.sleep(this.restartDelay);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // 进程结束
            android.os.Process.killProcess(android.os.Process.myPid());
            // 系统退出
            System.exit(1);
        }
    }
}
