package pl.wp.data.base.retrofit

import javax.inject.Inject
import pl.wp.domain.system.device.AppInfo

class GetUrlBaseDomain @Inject constructor(private val appInfo: AppInfo) {

  fun getUrlBaseDomain(): String = buildString {
    append("https://mail")

    append(".service")

    append(".example")
  }
}
