/*
 * Reads the host app's package name, label, version name and version code from Android's
 * PackageManager and returns them together as an AppInfo.
 */
package wellevia;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

public final class AppInfoProvider {

    public final Context context;

    /**
     * Only the Context is copied out of the given AppContext; the AppContext itself is not kept.
     */
    public AppInfoProvider(AppContext appContext) {
        this.context = appContext.context;
    }

    public final AppInfo getAppInfo() {
        try {
            Context context = this.context;
            String packageName = context.getPackageName();
            String appLabel = context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString();
            // Flags 0 asks for no extra PackageInfo sections, which is enough because only the
            // version fields are read.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String versionName = packageInfo.versionName;
            // PackageInfo.versionName may be null, so an empty string is stored instead and
            // AppInfo never receives null here.
            if (versionName == null) {
                versionName = "";
            }
            PackageInfo versionInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // getLongVersionCode exists only from API 28 (P); older devices fall back to the int
            // versionCode, widened to long.
            long versionCode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? versionInfo.getLongVersionCode() : versionInfo.versionCode;
            return new AppInfo(packageName, appLabel, versionName, versionCode);
        } catch (Throwable throwable) {
            // Any failure, including the checked NameNotFoundException from getPackageInfo,
            // reaches the caller as the same Throwable, not wrapped in another exception.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is and the
        // declared RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
