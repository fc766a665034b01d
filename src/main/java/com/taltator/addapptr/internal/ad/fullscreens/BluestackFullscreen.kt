/*
 * Wraps the Bluestack interstitial SDK as a fullscreen ad. loadInternal parses the network key,
 * initialises the SDK through BluestackHelper and starts an interstitial load on a new
 * MNGAdsFactory. The factory's listeners turn SDK callbacks into the base class's loaded, failed,
 * clicked and dismissed notifications. showInternal displays the interstitial only once the
 * factory reports it ready, and unloadInternal releases the factory so a later load starts from a
 * fresh one.
 */
package com.taltator.addapptr.internal.ad.fullscreens

import android.app.Activity
import android.util.Log
import com.taltator.addapptr.internal.ad.FullscreenAd
import com.taltator.addapptr.internal.ad.networkhelpers.BluestackHelper
import com.taltator.addapptr.internal.module.Logger
import com.mngads.MNGAdsFactory
import com.mngads.listener.MNGClickListener
import com.mngads.listener.MNGInterstitialListener

internal class BluestackFullscreen : FullscreenAd() {
    /**
     * Holds the factory created by the last load that got past initialisation. It is null before
     * any load and after unloadInternal, which releases it before clearing it.
     */
    private var mngAdsInterstitialAdsFactory: MNGAdsFactory? = null

    private var placementId: String? = null

    private fun createMngClickListener() = MNGClickListener {
        notifyListenerThatAdWasClicked()
    }

    private fun createMngInterstitialListener(): MNGInterstitialListener {
        return object : MNGInterstitialListener {
            override fun interstitialDidLoad() {
                notifyListenerThatAdWasLoaded()
            }

            /**
             * SDK load failures are forwarded with the exception's localized message, which may be
             * null.
             */
            override fun interstitialDidFail(exception: Exception) {
                notifyListenerThatAdFailedToLoad(exception.localizedMessage)
            }

            /**
             * The shown callback is ignored: shown is reported from showInternal once display
             * succeeds.
             */
            override fun interstitialDidShown() {}

            override fun interstitialDisappear() {
                fallbackNotifyListenerThatAdWasDismissed()
            }
        }
    }

    override fun loadInternal(activity: Activity, adId: String): Boolean {
        // adId is expected as "<appId>:<placementId>"
        val parts = adId.split(":").toTypedArray()
        // A key such as "1234:home" splits into ["1234", "home"], and segments after a second
        // colon are ignored. A key without a colon yields one part, so the load fails here before
        // the SDK is touched.
        if (parts.size < 2) {
            if (Logger.isLoggable(Log.WARN)) {
                Logger.w(javaClass, "Not enough arguments for Bluestack config! Check your network key configuration.")
            }
            notifyListenerThatAdFailedToLoad("AdId does not have two required parts")
            return false
        }

        val appId = parts[0]
        val placementId = parts[1]

        // Initialisation, factory creation and the load request share one try block. Any exception
        // they throw is reported as a load failure and the method returns false instead of
        // throwing.
        return try {
            if (!BluestackHelper.initialize(activity, appId)) {
                notifyListenerThatAdFailedToLoad("Failed to initialise Bluestack SDK")
                return false
            }

            // With appId "1234" and placementId "home" the key becomes "/1234/home".
            val mngAdsKey = "/%s/%s".format(appId, placementId)
            // Targeting information from the base class is turned into SDK preferences and passed
            // along with the load request.
            val mngPreference = BluestackHelper.createMngPreference(activity, targetingInformation)

            mngAdsInterstitialAdsFactory = MNGAdsFactory(activity).apply {
                setPlacementId(mngAdsKey)
                setInterstitialListener(createMngInterstitialListener())
                setClickListener(createMngClickListener())
                loadInterstitial(mngPreference, false)
            }

            // True means only that the request was issued; the result arrives later through
            // interstitialDidLoad or interstitialDidFail.
            true
        } catch (e: Exception) {
            notifyListenerThatAdFailedToLoad(e.message)
            false
        }
    }

    override fun showInternal(): Boolean {
        // Pause and shown are reported only when the factory is ready and displayInterstitial
        // returns true. Otherwise false is returned with no notification.
        if (mngAdsInterstitialAdsFactory?.isInterstitialReady() == true) {
            if (mngAdsInterstitialAdsFactory?.displayInterstitial() == true) {
                notifyListenerPauseForAd()
                notifyListenerThatAdIsShown()
                return true
            }
        }
        return false
    }

    override fun unloadInternal() {
        mngAdsInterstitialAdsFactory?.releaseMemory()
        mngAdsInterstitialAdsFactory = null
        placementId?.let {
            BluestackHelper.removePlacementIdInUse(it)
            placementId = null
        }
    }
}
