/*
 * Decides whether ads may be shown by scoring the device for emulator signs. isCanAd refuses only
 * when isEmulator gives true; a thrown error is logged, and ads stay allowed. isEmulator adds one
 * point for each listed file that exists and one for each Build field found in its list, plus one
 * point when any of four property keys is present. That gives at most 16 points, and it reports an
 * emulator only at 5 or more.
 */
package com.tordatix.base.mode.shield;

import android.os.Build;

import com.tordatix.log.KLog;

import java.io.File;
import java.util.Properties;

import kotlin.collections.ArraysKt;

public final class EmulatorShield implements OnShieldingListener {
    @Override
    public boolean isCanAd() {
        try {
            boolean isEmulator = isEmulator();
            KLog kLog = KLog.INSTANCE;
            kLog.i("是否是模拟器:" + isEmulator);
            if (isEmulator) {
                return false;
            }
        } catch (Throwable object) {
            KLog kLog = KLog.INSTANCE;
            kLog.i("check emulator failed:" + object.getMessage());
        }
        return true;
    }
    public final boolean isEmulator() {
        int emulatorCount = 0;
        // 检测模拟器file的条件
        String[] emulatorFeatures = {
                "/dev/socket/qemud",
                "/dev/qemu_pipe"
        };
        int i = 0;
        // The bound 2 matches the array length and must change with it; each existing file adds
        // one point.
        while (i < 2) {
            String it = emulatorFeatures[i];
            if (new File(it).exists()) {
                emulatorCount++;
            }
            i++;
        }
        // 检测模拟器file的条件
        String[] moreFiles = {
                "/system/lib/libc_malloc_debug_qemu.so",
                "/sys/qemu_trace",
                "/system/bin/qemu-props",
                "/system/bin/androVM-prop",
                "/system/bin/androVM-set-prop",
                "/system/bin/getprop",
                "/system/bin/mount",
                "/system/bin/ddms",
                "/system/bin/vold"
        };
        int i3 = 0;
        // The bound 9 must track moreFiles' length; each path found adds a point.
        while (i3 < 9) {
            String it2 = moreFiles[i3];
            if (new File(it2).exists()) {
                emulatorCount++;
            }
            i3++;
        }
        // 检测模拟器MODEL条件
        String[] models = {"google_sdk", "Emulator", "Android SDK built for x86"};
        // Matches are exact and case-sensitive, so a model of "emulator" in lower case does not
        // count here.
        if (ArraysKt.contains(models, Build.MODEL)) {
            emulatorCount++;
        }
        // 检测模拟器PRODUCT的条件
        String[] products = {"sdk_google", "google_sdk", "sdk", "sdk_x86", "vbox86p", "emulator", "simulator"};
        if (ArraysKt.contains(products, Build.PRODUCT)) {
            emulatorCount++;
        }
        // 检测模拟器MANUFACTURER的条件
        String[] manufacturers = {"Genymotion", "unknown"};
        if (ArraysKt.contains(manufacturers, Build.MANUFACTURER)) {
            emulatorCount++;
        }
        // 检测模拟器BRAND的条件
        String[] brands = {"generic", "generic_x86", "Google"};
        if (ArraysKt.contains(brands, Build.BRAND)) {
            emulatorCount++;
        }
        // 检测模拟器的属性条件，任一存在只计一次
        Properties properties1 = System.getProperties();
        // Reads Java System.getProperties(); the four keys share a single point, so having all of
        // them still adds only 1.
        if (properties1.containsKey("ro.kernel.qemu") || properties1.containsKey("androVM.vbox_dpi")
                || properties1.containsKey("qemu.sf.fake_camera") || properties1.containsKey("androVM.vm_number")) {
            emulatorCount++;
        }

        // The threshold is strict: both qemu files plus a matching model and product make 4 and
        // still give false, and one more match makes 5 and gives true.
        return emulatorCount > 4;
    }
}
