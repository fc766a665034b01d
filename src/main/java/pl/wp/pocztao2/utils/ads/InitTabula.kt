/*
 * Sets up Tabula for the application. It initializes it with the debug screen off, registers its
 * lifecycle callbacks, marks it child-directed and leaves it disabled.
 */
package pl.wp.pocztao2.utils.ads

import android.app.Application
import pl.wp.domain.system.device.AppInfo
import pl.wp.tabula.Tabula
import pl.wp.tabula.configuration.TabulaConfiguration

class InitTabula(
  private val tabula: Tabula,
  private val appInfo: AppInfo
) {

  fun init(application: Application) {
    tabula.initialize(application, createConfiguration())
    tabula.registerLifecycleCallbacks(application)
    tabula.setChildDirected(true)
    tabula.setEnabled(false)
  }

  fun createConfiguration(): TabulaConfiguration {
    return TabulaConfiguration(
      debugScreenEnabled = false
    )
  }
}
