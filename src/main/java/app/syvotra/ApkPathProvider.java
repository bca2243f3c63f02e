/*
 * Returns the file path of the app's own APK, taken from the package manager's record for its own
 * package name, using the context that ContextHolder holds.
 */
package app.syvotra;

import android.content.Context;
import android.content.pm.ApplicationInfo;

final class ApkPathProvider extends ValueProviders.Provider {

    public ApkPathProvider() {
    }

    @Override
    public Object call(int i, long l, String s, Object o) throws Throwable {
        Context iCSDKContext = ContextHolder.getInstance().getContext();
        ApplicationInfo sdkGlobalInfo = iCSDKContext.getPackageManager().getApplicationInfo(iCSDKContext.getPackageName(), 0);
        String apkPath = sdkGlobalInfo.sourceDir;
        // sourceDir is preferred, and publicSourceDir is used only when sourceDir is null.
        return apkPath == null ? sdkGlobalInfo.publicSourceDir : apkPath;
    }
}
