/*
 * Maps the app's brand to its color set: O2 gets o2Colors(), WP gets wpColors().
 */
package pl.wp.pocztao2.ui.base.theme

import pl.wp.domain.system.device.AppInfo

class GetBrandColors(private val appInfo: AppInfo) {
    fun selectColors(): AppColors {
        return when (appInfo.brand) {
            AppInfo.BRAND.O2 -> o2Colors()
            AppInfo.BRAND.WP -> wpColors()
        }
    }
}
