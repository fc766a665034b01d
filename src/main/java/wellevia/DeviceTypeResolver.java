/*
 * Classifies the device as Tablet, Phone or General from the app's resource configuration. The
 * value is cached in deviceType, but each call still returns a new DeviceInfo.
 */
package wellevia;

import android.content.res.Configuration;

public final class DeviceTypeResolver {
    public DeviceInfoValue deviceType;
    public final AppContext context;

    public DeviceTypeResolver(AppContext appContext) {
        this.context = appContext;
    }

    // Classifies the device once from screen size and UI mode, then reuses the result.
    public final DeviceInfo getDeviceTypeInfo() {
        if (this.deviceType == null) {
            Configuration configuration = this.context.context.getResources().getConfiguration();
            int screenSize = configuration.screenLayout & 15;
            int uiModeType = configuration.uiMode & 15;
            // Example: uiModeType 1 with screenSize 3 or 4 gives Tablet, and with 1 or 2 gives
            // Phone. Any other type, or size 0, gives General.
            this.deviceType = (uiModeType == 1 && (screenSize == 3 || screenSize == 4)) ? DeviceInfoValue.Tablet : (uiModeType == 1 && (screenSize == 1 || screenSize == 2)) ? DeviceInfoValue.Phone : DeviceInfoValue.General;
        }
        return new DeviceInfo(this.deviceType);
    }
}
