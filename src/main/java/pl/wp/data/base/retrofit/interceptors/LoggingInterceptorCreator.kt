/*
 * Declares a class holding an AppInfo, with no members of its own.
 */
package pl.wp.data.base.retrofit.interceptors

import pl.wp.domain.system.device.AppInfo

class LoggingInterceptorCreator(private val appInfo: AppInfo)
