/*
 * Implements Tabula by passing each call to one collaborator injected by GetTabula. Configuration
 * flows one way: a TabulaConfiguration, or a runtime enabled flag, becomes an Addapptr
 * configuration object, which is then handed to the init or reconfigure step. Embedded views come
 * straight from GetAdvertView.
 */
package pl.wp.tabula

import android.app.Application
import android.content.pm.PackageManager
import pl.wp.tabula.callbacks.ActivityLifecycleCallbacks
import pl.wp.tabula.configuration.TabulaConfiguration
import pl.wp.tabula.configuration.TabulaRuntimeConfiguration
import pl.wp.tabula.configuration.addapptr.GetAddapptrConfiguration
import pl.wp.tabula.configuration.addapptr.InitAddapptr
import pl.wp.tabula.configuration.addapptr.ReconfigureAddapptr
import pl.wp.tabula.configuration.addapptr.SetAdsChildDirected
import pl.wp.tabula.configuration.addapptr.runtime.GetAddapptrRuntimeConfiguration
import pl.wp.tabula.placement.Placement

internal class TabulaImpl(
    private val showInterstitialAd: ShowInterstitial,
    private val getView: GetAdvertView,
    private val initAddapptr: InitAddapptr,
    private val getAddapptrConfiguration: GetAddapptrConfiguration,
    private val reconfigureAddapptr: ReconfigureAddapptr,
    private val getAddapptrRuntimeConfiguration: GetAddapptrRuntimeConfiguration,
    private val setAdsChildDirected: SetAdsChildDirected,
    private val activityLifecycleCallbacks: ActivityLifecycleCallbacks
) : Tabula {

    /**
     * The configuration is built before init runs; the declared NameNotFoundException is not
     * caught here and reaches the caller from either step.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    override fun initialize(application: Application, tabulaConfiguration: TabulaConfiguration) {
        initAddapptr.init(getAddapptrConfiguration.createConfiguration(application, tabulaConfiguration))
    }

    /**
     * Returns GetAdvertView's Maybe unchanged, so nothing runs until it is subscribed, and an
     * unavailable ad completes without a view.
     */
    override fun getEmbeddedAd(placement: Placement.Embedded) = getView(placement)

    override fun setChildDirected(isChildDirected: Boolean) {
        setAdsChildDirected.setChildDirected(isChildDirected)
    }

    /**
     * The same callbacks instance is passed on every call, and nothing here unregisters it.
     */
    override fun registerLifecycleCallbacks(application: Application) {
        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
    }

    /**
     * Only the enabled flag is set; the runtime builder converts it and reconfigure applies the
     * result, with nothing cached, so each toggle rebuilds the configuration.
     */
    override fun setEnabled(isEnabled: Boolean) {
        reconfigureAddapptr.reconfigure(
            getAddapptrRuntimeConfiguration.createRuntimeConfiguration(
                TabulaRuntimeConfiguration(isEnabled = isEnabled)
            )
        )
    }
}
