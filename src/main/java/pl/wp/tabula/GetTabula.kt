/*
 * Wires the concrete TabulaImpl by hand, with every collaborator created new on each createTabula
 * call. Interstitials go from a fullscreen placement factory through GetModalAd into
 * ShowInterstitial. Embedded views go from a sticky-banner placement factory through GetEmbeddedAd
 * into GetAdvertView. The startup and runtime Addapptr configuration builders each get a consent
 * source. Activity lifecycle callbacks wrap an AATKitLifecycle.
 */
package pl.wp.tabula

import pl.wp.tabula.callbacks.AATKitLifecycle
import pl.wp.tabula.callbacks.ActivityLifecycleCallbacks
import pl.wp.tabula.configuration.addapptr.GetAATKitConfiguration
import pl.wp.tabula.configuration.addapptr.GetAddapptrConfiguration
import pl.wp.tabula.configuration.addapptr.InitAddapptr
import pl.wp.tabula.configuration.addapptr.ReconfigureAddapptr
import pl.wp.tabula.configuration.addapptr.SetAdsChildDirected
import pl.wp.tabula.configuration.addapptr.consent.GetAddapptrConsent
import pl.wp.tabula.configuration.addapptr.consent.GetNonIABConsent
import pl.wp.tabula.configuration.addapptr.runtime.GetAATKitRuntimeConfiguration
import pl.wp.tabula.configuration.addapptr.runtime.GetAddapptrRuntimeConfiguration
import pl.wp.tabula.mapping.GetEmbeddedAd
import pl.wp.tabula.mapping.GetModalAd
import pl.wp.tabula.mapping.impl.CreateFullscreenPlacement
import pl.wp.tabula.mapping.impl.CreateStickyBannerPlacement

internal class GetTabula {
    fun createTabula(): Tabula = TabulaImpl(
        ShowInterstitial(GetModalAd(CreateFullscreenPlacement())),
        GetAdvertView(GetEmbeddedAd(CreateStickyBannerPlacement())),
        InitAddapptr(),
        GetAddapptrConfiguration(GetAATKitConfiguration(), createAddapptrConsent()),
        ReconfigureAddapptr(),
        GetAddapptrRuntimeConfiguration(GetAATKitRuntimeConfiguration(), createAddapptrConsent()),
        SetAdsChildDirected(),
        ActivityLifecycleCallbacks(AATKitLifecycle())
    )

    /**
     * Called twice per createTabula, so the startup and runtime builders never share one consent
     * instance.
     */
    private fun createAddapptrConsent() = GetAddapptrConsent(GetNonIABConsent())
}
