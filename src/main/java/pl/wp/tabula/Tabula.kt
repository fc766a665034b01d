/*
 * Public entry point of the ad layer. It initializes from a TabulaConfiguration, which may throw
 * NameNotFoundException, and returns embedded ad views as a Maybe. It also toggles the
 * child-directed flag and the enabled state, and registers activity lifecycle callbacks on an
 * Application.
 */
package pl.wp.tabula

import android.app.Application
import android.content.pm.PackageManager
import android.view.View
import io.reactivex.Maybe
import pl.wp.tabula.configuration.TabulaConfiguration
import pl.wp.tabula.placement.Placement

interface Tabula {
    @Throws(PackageManager.NameNotFoundException::class)
    fun initialize(application: Application, tabulaConfiguration: TabulaConfiguration)

    fun getEmbeddedAd(placement: Placement.Embedded): Maybe<View>

    fun setChildDirected(isChildDirected: Boolean)

    fun registerLifecycleCallbacks(application: Application)

    fun setEnabled(isEnabled: Boolean)
}
