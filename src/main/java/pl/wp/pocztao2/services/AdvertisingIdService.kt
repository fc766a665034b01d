/*
 * Contract for fetching the advertising identifier asynchronously as an Rx Single.
 */
package pl.wp.pocztao2.services

import android.content.Context
import io.reactivex.Single

interface AdvertisingIdService {
    fun getAdvertisingId(context: Context) : Single<String>
}
