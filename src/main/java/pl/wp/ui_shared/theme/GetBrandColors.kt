/*
 * Built with an AppInfo, which it keeps as a private property.
 */
package pl.wp.ui_shared.theme

import pl.wp.domain.system.device.AppInfo

class GetBrandColors(private val appInfo: AppInfo)
