package pl.wp.pocztao2.services.google.ad

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient

class GoogleAdvertisingIdService {

    /**
     * Blocks while Play services answer, so callers stay off the main thread; throws when the id
     * cannot be read.
     */
    fun getAdvertisingId(context: Context): String =
        AdvertisingIdClient.getAdvertisingIdInfo(context).id.orEmpty()
}
