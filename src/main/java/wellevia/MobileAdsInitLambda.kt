package wellevia

import com.google.android.gms.ads.MobileAds
import unnamed.SdkInitCompletionListener

class MobileAdsInitLambda(val owner: ReadinessWaiter) {

    fun run() {
        // Catching Throwable sends Errors to the readiness waiter too.
        try {
            // Success arrives later through the listener, not on return.
            MobileAds.initialize(owner.config.context, SdkInitCompletionListener(owner))
        } catch (e: Throwable) {
            e.printStackTrace()
            // Report the initialization failure to whoever waits for readiness
            owner.ready.completeExceptionally(e)
        }
    }
}
