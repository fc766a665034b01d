/*
 * Wraps the static AdvertisingIdClient lookup in an instance method that takes the caller's
 * Context.
 */
package pl.wp.pocztao2.services.ad

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient

class GetGoogleAdvertisingIdInfo {

    fun fetch(context: Context): AdvertisingIdClient.Info {
        return AdvertisingIdClient.getAdvertisingIdInfo(context)
    }
}
