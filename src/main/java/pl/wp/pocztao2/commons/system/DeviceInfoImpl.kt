/*
 * Supplies device details: manufacturer, model and OS release are read from Build once at
 * construction, while the tablet flag comes from a resource read lazily on first use.
 */
package pl.wp.pocztao2.commons.system

import android.content.Context
import android.os.Build
import pl.wp.pocztao2.domain.system.device.DeviceInfo
import pl.wp.wppoczta.R

class DeviceInfoImpl(context: Context?) : DeviceInfo {

    private val manufacturer = Build.MANUFACTURER
    private val model = Build.MODEL
    private val osVersion = Build.VERSION.RELEASE

    private val tabletLazy = lazy {
        // A null context reports false.
        context?.resources?.getBoolean(R.bool.isTablet) ?: false
    }

    override fun getModel() = model

    override fun getManufacturer() = manufacturer

    override fun getOsVersion() = osVersion

    override fun isTablet() = tabletLazy.value
}
