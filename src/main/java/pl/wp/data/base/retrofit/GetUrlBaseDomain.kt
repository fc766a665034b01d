package pl.wp.data.base.retrofit

import javax.inject.Inject
import pl.wp.domain.system.device.AppInfo

class GetUrlBaseDomain @Inject constructor(private val appInfo: AppInfo) {

  fun getUrlBaseDomain(): String = urlBaseDomain()

  companion object {
    /**
     * The setting (a JVM system property) that points both network stacks at the mail server on
     * this machine, e.g. http://127.0.0.1:8080; unset, the built-in host is used.
     */
    const val BASE_URL_SETTING = "mail.api.url"

    fun urlBaseDomain(): String = System.getProperty(BASE_URL_SETTING) ?: buildString {
      append("https://mail")

      append(".service")

      append(".example")
    }
  }
}
