/*
 * Suspend callable that reads the advertising ID from AdvertisingIdClient using the provider's
 * context; the ID may be null.
 */
package wellevia

import com.google.android.gms.ads.identifier.AdvertisingIdClient

class AdvertIdLambda(val provider: AdvertIdProvider) {
    suspend operator fun invoke(): String? {
        val advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(provider.context.context)
        return advertisingIdInfo.id
    }
}
