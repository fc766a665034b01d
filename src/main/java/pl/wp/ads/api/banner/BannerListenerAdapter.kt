/*
 * Maps ad-ready to onLoaded and load failure to onFailed; a null listener ignores both.
 */
package pl.wp.ads.api.banner

import wellevia.AdLoadListener

internal class BannerListenerAdapter(
    private val listener: BannerListener?,
) : AdLoadListener {

    override fun onAdReady() {
        listener?.onLoaded()
    }

    override fun onAdLoadFailed() {
        listener?.onFailed()
    }
}
