/*
 * A multi-size banner placement that serves each BannerRequest through a bounded pool of
 * BannerAdProvider workers. requestAd validates the request, marks it used and passes it to
 * requestAdInternal. That method hands it to an idle or newly created worker, queues it in
 * pendingRequests when none is free, or, while no configs exist, schedules a ten-second failure
 * that configsFinishedDownloading cancels and retries. Each worker outcome goes through
 * onAdLoadFinished, which frees the worker and posts the next pending request. Loaded banners are
 * wrapped in BannerPlacementLayout and tracked weakly so onPause and onResume reach them; new
 * workers need the activity stored by onResume.
 */
package com.taltator.addapptr.internal

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.util.Log
import android.view.Gravity

import com.taltator.addapptr.AdType
import com.taltator.addapptr.BannerConfiguration
import com.taltator.addapptr.BannerPlacement
import com.taltator.addapptr.BannerPlacementLayout
import com.taltator.addapptr.BannerRequest
import com.taltator.addapptr.BannerRequestCompletionListener
import com.taltator.addapptr.BannerRequestError
import com.taltator.addapptr.PlacementSize
import com.taltator.addapptr.internal.ad.Ad
import com.taltator.addapptr.internal.ad.BannerAd
import com.taltator.addapptr.internal.config.AbstractAdConfig
import com.taltator.addapptr.internal.module.Logger
import com.taltator.addapptr.internal.module.ServerLogger
import com.taltator.addapptr.internal.module.SynchronizedWeakList

import java.lang.ref.WeakReference
import java.util.LinkedList
import java.util.Queue

/**
 * Implements BannerDestroyListener so each layout it creates can report its own destruction and
 * drop its ad from loadedBannersWeakList.
 */
internal class BannerPlacementImplementation(
    name: String,
    private val applicationContext: Context,
    bannerConfigurationParam: BannerConfiguration?
) : Placement(name, PlacementSize.MultiSizeBanner, false, false), BannerPlacement, BannerPlacementLayout.BannerDestroyListener {
    /**
     * Built in init from the caller's configuration or from defaults. numberOfWorkers caps
     * adLoaders, and isManualAdSpaceCounting decides whether requestAd or countAdSpace reports ad
     * space.
     */
    private val configuration: BannerConfiguration
    /**
     * Set in onResume and cleared in onPause; the adLoader getter can create new workers only
     * while this still yields an activity.
     */
    private var activityReference: WeakReference<Activity?>? = null
    /**
     * Timeout runnables for requests made before configs existed; an entry leaves when it fires,
     * when its request is cancelled, or when configsFinishedDownloading retries it.
     */
    private val emptyConfigAdFailRunnables: MutableList<NoConfigTimeoutRunnable> = ArrayList()
    /**
     * Worker pool that grows up to configuration.numberOfWorkers; nothing here removes a worker,
     * so idle ones are reused.
     */
    private val adLoaders: MutableList<BannerAdProvider> = ArrayList()

    // map used to store references to the adLoaders' which are serving current requests
    private val currentAdRequests: MutableMap<BannerRequest, BannerAdProvider> = HashMap()

    // queue of pending requests
    private val pendingRequests: Queue<BannerRequest> = LinkedList()

    // handler used for posting pending requests and delayed failures of requests without config
    private val handler = Handler()

    // list containing references to all loaded banners in the ViewGroups returned to the user
    // used for calling methods, eg pause and resume
    // but we want to use a weak list to not prevent them from being garbage collected
    internal val loadedBannersWeakList: SynchronizedWeakList<Ad> = SynchronizedWeakList()

    init {
        configuration = if (bannerConfigurationParam == null) BannerConfiguration() else BannerConfiguration(bannerConfigurationParam)
    }

    /**
     * Every outcome path calls onAdLoadFinished, so the worker is always released and the next
     * queued request can start. A cancelled request still unloads its ad but gets no callback
     * here, because cancel has already reported the cancellation.
     */
    private fun createLoadListener(request: BannerRequest, loader: BannerAdProvider, listener: BannerRequestCompletionListener?): AdLoader.Delegate {
        return object : AdLoader.Delegate {
            override fun onAdLoaded(ad: Ad) {
                if (request.isCancelled) {
                    if (Logger.isLoggable(Log.INFO)) {
                        Logger.i(this@BannerPlacementImplementation, "Loaded ad for cancelled request: $request")
                    }
                    ad.unload()
                    onAdLoadFinished(request, loader)
                } else {
                    if (Logger.isLoggable(Log.INFO)) {
                        Logger.i(this@BannerPlacementImplementation, "Loaded ad for placement $realName (reporting name:$reportingName) and request: $request")
                    }
                    handleAdLoad(ad)
                    // The layout is built only after handleAdLoad has run for the ad.
                    val bannerPlacementLayout = prepareNewBannerPlacementLayout(ad)
                    if (bannerPlacementLayout != null) {
                        // With this listener set, destroying the layout calls onBannerDestroy,
                        // which removes the ad from the weak list.
                        bannerPlacementLayout.destroyListener = this@BannerPlacementImplementation
                        loadedBannersWeakList.add(ad)
                        // The worker is released before the user callback runs.
                        onAdLoadFinished(request, loader)
                        listener?.onRequestCompleted(bannerPlacementLayout, null)
                    } else {
                        // Without a layout the ad cannot be shown, so it is unloaded and the
                        // request fails with an error instead of succeeding.
                        ad.unload()
                        onAdLoadFinished(request, loader)
                        if (Logger.isLoggable(Log.ERROR)) {
                            Logger.e(this@BannerPlacementImplementation, "Ad for placement $realName (reporting name:$reportingName) and request: $request was loaded, but failed to prepare placement layout.")
                        }
                        listener?.onRequestCompleted(null, BannerRequestError("Failed to prepare placement layout"))
                    }
                }
            }

            override fun onFailedToLoadAd(reason: String?) {
                onAdLoadFinished(request, loader)
                if (Logger.isLoggable(Log.INFO)) {
                    Logger.i(this@BannerPlacementImplementation, "Failed to load ad for placement $realName (reporting name:$reportingName) and request: $request")
                }
                // No failure callback goes out for a cancelled request, because cancel already
                // sent one.
                if (listener != null && !request.isCancelled) {
                    listener.onRequestCompleted(null, BannerRequestError(reason))
                }
            }

            override fun onAdNotRequested(config: AbstractAdConfig) {}

            override fun onAdRequested(config: AbstractAdConfig) {}

            override fun onAdResponse(config: AbstractAdConfig) {}

            override fun onAdWillStartLoading(ad: Ad) {}
        }
    }

    /**
     * Prefers the first worker that is not loading. Only when all are busy and the pool is below
     * numberOfWorkers does it create one, and that needs a live activity to resume it. For
     * example, with numberOfWorkers 2, two busy workers give null, while one busy and one idle
     * give the idle one. Null sends the request to pendingRequests.
     */
    private val adLoader: BannerAdProvider?
        private get() {
            var adLoader: BannerAdProvider? = null
            for (loader in adLoaders) {
                if (!loader.isLoading) {
                    adLoader = loader
                    break
                }
            }
            if (adLoader == null && adLoaders.size < configuration.numberOfWorkers) {
                val activity = if (activityReference == null) null else activityReference!!.get()
                if (activity != null) {
                    adLoader = BannerAdProvider(size, stats, realName)
                    adLoader!!.onResume(activity)
                    adLoaders.add(adLoader)
                } else {
                    if (Logger.isLoggable(Log.ERROR)) {
                        Logger.e(this, "Cannot prepare ad loader- activity is null!")
                    }
                }
            }
            return adLoader
        }

    /**
     * Clears the worker's listener and request and drops the request mapping, then starts at most
     * one queued request, matching the one worker just freed. A request that is absent from the
     * map is ignored by remove.
     */
    @Synchronized
    fun onAdLoadFinished(request: BannerRequest?, loader: BannerAdProvider) {
        loader.setListener(null)
        loader.setRequest(null)
        currentAdRequests.remove(request)
        val pendingRequest = pendingRequests.poll()
        if (pendingRequest != null) {
            // we still have pending requests- accept it now
            // posted through the handler so it runs outside of the current call
            handler.post {
                requestAdInternal(
                    pendingRequest
                )
            }
        }
    }

    /**
     * The request fails ten seconds later unless cancel or configsFinishedDownloading removes this
     * runnable first.
     */
    private fun postOnNoConfigFailTimeoutAction(request: BannerRequest) {
        val runnable = NoConfigTimeoutRunnable(request)
        emptyConfigAdFailRunnables.add(runnable)
        handler.postDelayed(runnable, 10000L)
    }

    /**
     * The size comes from the ad's customSize when present, along with its own pixel flag.
     * Otherwise it comes from config.bannerSize, treated as non-pixel units. Without a bannerSize
     * the method returns null, and the caller unloads the ad and reports a layout error.
     */
    internal fun prepareNewBannerPlacementLayout(ad: Ad): BannerPlacementLayout? {
        val width: Int
        val height: Int
        val areDimensionsInPixels: Boolean
        if (ad.config.bannerSize != null) {
            val bannerAd = ad as BannerAd
            val customSize = bannerAd.customSize
            if (customSize != null) {
                width = customSize.width
                height = customSize.height
                areDimensionsInPixels = customSize.areDimensionsInPixels()
            } else {
                width = ad.config.bannerSize!!.width
                height = ad.config.bannerSize!!.height
                areDimensionsInPixels = false
            }
            val bannerPlacementLayout = BannerPlacementLayout(width, height,
                    Gravity.CENTER, applicationContext, areDimensionsInPixels)
            bannerPlacementLayout.presentAd(bannerAd)
            return bannerPlacementLayout
        } else {
            if (Logger.isLoggable(Log.ERROR)) {
                Logger.e(this, "Error, banner ad does not have information about size.")
            }
        }
        return null
    }

    /**
     * There are three outcomes. With configs and a worker, the request loads. With configs but no
     * worker, it waits in pendingRequests. Without configs, it gets a timeout. The listener and
     * the map entry are set before load is called, so the delegate and cancel can both find this
     * worker once loading starts.
     */
    @Synchronized
    private fun requestAdInternal(request: BannerRequest) {
        if (configs.isNotEmpty()) {
            if (Logger.isLoggable(Log.INFO)) {
                Logger.i(this, "Loading ad for placement $realName (reporting name:$reportingName) with request: $request")
            }
            if (ServerLogger.shouldLog(ServerLogger.Event.LOGLOAD)) {
                ServerLogger.log("LoadAd called for placement:" + reportingName + ", size:" + size)
            }
            val loader = adLoader
            if (loader != null) {
                loader.setListener(createLoadListener(request, loader, request.completionListener))
                currentAdRequests[request] = loader
                loader.setRequest(request)
                loader.load(configs, null)
            } else {
                pendingRequests.add(request)
            }
        } else {
            if (ServerLogger.shouldLog(ServerLogger.Event.LOGLOAD)) {
                ServerLogger.log("LoadAd called for placement without rules available:" + reportingName + ", size:" + size)
            }

            // no configs yet - fail the request after a timeout,
            // unless the configs finish downloading before that.

            postOnNoConfigFailTimeoutAction(request)
        }
    }

    /**
     * Marks the request cancelled once, then removes it from wherever it sits. An active worker is
     * cancelled and released, which also starts the next pending request; otherwise the request is
     * taken from the pending queue or from the no-config timeout list.
     */
    @Synchronized
    override fun cancel(request: BannerRequest) {
        if (Logger.isLoggable(Log.INFO)) {
            Logger.i(this, "Canceling request: $request for placement $realName (reporting name:$reportingName)")
        }
        if (!request.isCancelled) {
            request.isCancelled = true
            val bannerAdLoader = currentAdRequests[request]
            if (bannerAdLoader != null) {
                bannerAdLoader.cancel()
                onAdLoadFinished(request, bannerAdLoader)
            } else if (pendingRequests.contains(request)) {
                pendingRequests.remove(request)
            } else {
                var runnableToRemove: NoConfigTimeoutRunnable? = null
                for (runnable in emptyConfigAdFailRunnables) {
                    if (runnable.request == request) {
                        runnableToRemove = runnable
                        break
                    }
                }
                if (runnableToRemove != null) {
                    handler.removeCallbacks(runnableToRemove)
                    emptyConfigAdFailRunnables.remove(runnableToRemove)
                }
            }
        }
        // This lies outside the isCancelled check, so every cancel call, including repeated ones
        // on the same request, reports the cancellation error.
        val listener = request.completionListener
        listener?.onRequestCompleted(null, BannerRequestError("Request has been cancelled"))
    }

    override fun configsFinishedDownloading() {
        super.configsFinishedDownloading()
        // Requests are collected and the runnable list cleared before any retry. If configs are
        // still empty, requestAdInternal adds new runnables to that same list, and adding while
        // iterating it would throw ConcurrentModificationException.
        val requestsToReload: MutableList<BannerRequest> = ArrayList()
        for (runnable in emptyConfigAdFailRunnables) {
            handler.removeCallbacks(runnable)
            requestsToReload.add(runnable.request)
        }
        emptyConfigAdFailRunnables.clear()
        for (request in requestsToReload) {
            requestAdInternal(request)
        }
    }

    /**
     * Manual counting is honoured only when the configuration enables it; otherwise requestAd
     * reports ad space automatically for each accepted request.
     */
    override fun countAdSpace() {
        if (Logger.isLoggable(Log.INFO)) {
            Logger.i(this, "CountAdSpace method called for placement $realName (reporting name:$reportingName)")
        }
        if (configuration.isManualAdSpaceCounting) {
            super.reportAdSpace()
        } else {
            if (Logger.isLoggable(Log.ERROR)) {
                Logger.e(this, "Automatic adspace counting is enabled, manual counting is not permitted.")
            }
        }
    }

    override fun getAdType(): AdType? {
        return AdType.BANNER
    }

    /**
     * Joins the network names of banners still referenced, for example two banners give "A, B".
     * Weak entries already collected come back null and are skipped. Any exception during
     * iteration yields the fixed error string instead.
     */
    override fun getLoadedAdNames(): String? {
        if (!loadedBannersWeakList.isEmpty) {
            try {
                synchronized(loadedBannersWeakList) {
                    val sb = StringBuilder()
                    for (ad in loadedBannersWeakList) {
                        if (ad != null) {
                            if (sb.isNotEmpty()) {
                                sb.append(", ")
                            }
                            sb.append(ad.config.network.toString())
                        }
                    }
                    return sb.toString()
                }
            } catch (e: Exception) {
                if (Logger.isLoggable(Log.ERROR)) {
                    Logger.e(this, "Exception when reading list of loaded ad names: " + e.message)
                }
                return "Error accessing list"
            }
        } else {
            return super.getLoadedAdNames()
        }
    }

    /**
     * Always false, because banners here are loaded only through requestAd.
     */
    override fun reload(force: Boolean): Boolean {
        if (Logger.isLoggable(Log.ERROR)) {
            Logger.e(this, "Cannot call \"reloadPlacement\" on this type of placement. Use BannerPlacement.requestAd method instead.")
        }
        return false
    }

    /**
     * Checks run in order. A null request or null listener is dropped with no callback. A paused
     * activity fails through the listener and still marks the request used. A cancelled or already
     * used request is ignored. Because wasUtilized is set before loading, each BannerRequest
     * object can be served once, and a second requestAd with it is rejected.
     */
    override fun requestAd(request: BannerRequest?, listener: BannerRequestCompletionListener?) {
        if (Logger.isLoggable(Log.INFO)) {
            Logger.i(this, "Requested ad for placement $realName (reporting name:$reportingName) with request: $request and listener: $listener")
        }
        if (request == null) {
            if (Logger.isLoggable(Log.ERROR)) {
                Logger.e(this, "Ad request ignored, request cannot be null.")
            }
            return
        }
        if (listener == null) {
            if (Logger.isLoggable(Log.ERROR)) {
                Logger.e(this, "Ad request ignored, completion listener cannot be null.")
            }
            return
        }
        // isActivityResumed comes from Placement; a request is failed here rather than queued
        // while the activity is paused.
        if (!isActivityResumed) {
            if (Logger.isLoggable(Log.ERROR)) {
                Logger.e(this, "Cannot reload placement: " + realName + " (reporting name:" + reportingName + ") with ad request: " + request + ", activity is paused!")
            }
            listener.onRequestCompleted(null, BannerRequestError("Activity is paused!"))
            request.wasUtilized = true
            return
        }
        if (request.isCancelled) {
            if (Logger.isLoggable(Log.ERROR)) {
                Logger.e(this, "Ad request ignored, this banner request was cancelled.")
            }
            return
        }
        if (request.wasUtilized) {
            if (Logger.isLoggable(Log.ERROR)) {
                Logger.e(this, "Ad request ignored, this banner request has already been utilized.")
            }
            return
        }
        request.wasUtilized = true
        request.completionListener = listener
        if (!configuration.isManualAdSpaceCounting) {
            super.reportAdSpace()
        }
        requestAdInternal(request)
    }

    override fun onBannerDestroy(ad: Ad) {
        loadedBannersWeakList.remove(ad)
    }

    /**
     * Pauses the workers and the shown banners, then clears the activity reference so no new
     * worker can be created until onResume. Queued requests stay in pendingRequests.
     */
    override fun onPause() {
        super.onPause()
        for (loader in adLoaders) {
            loader.onPause()
        }
        synchronized(loadedBannersWeakList) {
            for (ad in loadedBannersWeakList) {
                ad?.pause()
            }
        }
        if (activityReference != null) {
            activityReference!!.clear()
        }
    }

    /**
     * The activity is stored before pending requests are started, so the adLoader getter can
     * create workers for them. Only as many start as there are free worker slots: with
     * numberOfWorkers 3, one existing loader and five pending, min(5, 2) = 2 start, and the rest
     * wait for onAdLoadFinished.
     */
    @Synchronized
    override fun onResume(activity: Activity) {
        super.onResume(activity)
        for (loader in adLoaders) {
            loader.onResume(activity)
        }
        synchronized(loadedBannersWeakList) {
            for (ad in loadedBannersWeakList) {
                ad?.resume(activity)
            }
        }
        activityReference = WeakReference(activity)
        if (!pendingRequests.isEmpty() && adLoaders.size < configuration.numberOfWorkers) {
            val numberOfAcceptedPendingRequests: Int = Math.min(pendingRequests.size, configuration.numberOfWorkers - adLoaders.size)
            if (numberOfAcceptedPendingRequests > 0) {
                for (x in 0 until numberOfAcceptedPendingRequests) {
                    val pendingRequest = pendingRequests.poll()
                    if (pendingRequest != null) {
                        requestAdInternal(pendingRequest)
                    } else {
                        if (Logger.isLoggable(Log.ERROR)) {
                            Logger.e(this, "Failed to request ad reload on resume, pending requests queue is already empty.")
                        }
                    }
                }
            }
        }
    }

    /**
     * Removes itself from emptyConfigAdFailRunnables before failing the request, so neither cancel
     * nor configsFinishedDownloading will touch it again.
     */
    inner class NoConfigTimeoutRunnable(val request: BannerRequest) : Runnable {
        override fun run() {
            emptyConfigAdFailRunnables.remove(this)
            val completionListener = request.completionListener
            completionListener?.onRequestCompleted(null, BannerRequestError("Config for placement: $realName (reporting name:$reportingName) is empty"))
        }

    }

}
