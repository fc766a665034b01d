/*
 * Forwards load failure and ready callbacks to an optional NativeListener. When there is no
 * listener, both calls do nothing.
 */
package pl.wp.ads.api.nativead

import wellevia.AdLoadListener

internal class NativeListenerAdapter(
    private val listener: NativeListener?
) : AdLoadListener {

    override fun onAdLoadFailed() {
        listener?.onFailed()
    }

    override fun onAdReady() {
        listener?.onLoaded()
    }
}
