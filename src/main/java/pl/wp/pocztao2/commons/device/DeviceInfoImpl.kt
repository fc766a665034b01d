/*
 * Reports device details. Manufacturer, model and OS release are read from Build once at
 * construction, while isTablet re-reads the current configuration on every access.
 */
package pl.wp.pocztao2.commons.device

import android.content.Context
import android.os.Build
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import pl.wp.domain.system.device.DeviceInfo

class DeviceInfoImpl @Inject constructor(
    @ApplicationContext
    private val context: Context,
) : DeviceInfo {

    override val manufacturer: String = Build.MANUFACTURER

    override val model: String = Build.MODEL

    override val osVersion: String = Build.VERSION.RELEASE

    /**
     * A tablet means a smallest screen width of at least 600dp: 600 gives true, 599 gives false.
     */
    override val isTablet: Boolean
        get() = context.resources.configuration.smallestScreenWidthDp >= 600

    private val info by lazy {
        context.packageManager.getPackageInfo(context.packageName, 0)
    }
}
