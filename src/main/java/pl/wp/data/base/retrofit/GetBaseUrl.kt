/*
 * Returns the Retrofit base URL exactly as GetUrlBaseDomain gives it.
 */
package pl.wp.data.base.retrofit

import pl.wp.domain.system.device.AppInfo

class GetBaseUrl constructor(private val appInfo: AppInfo,
  private val urlBaseDomain: GetUrlBaseDomain
) {

  fun buildBaseUrl(): String {
    return urlBaseDomain.getUrlBaseDomain()
  }
}
