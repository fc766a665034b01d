/*
 * Maps each Preferences snapshot to the flag value and passes it to the caller's collector, for
 * use by WasConsentsCookiesRefreshedFlow.
 */
package pl.wp.data.cookies.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

// Emits the stored "consents refreshed" flag for every preferences update.
class WasConsentsCookiesRefreshedCollector<T>(
    val collector: FlowCollector<Boolean?>,
    val repository: ConsentsCookiesRefreshedLocalRepositoryImpl
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The unchecked cast throws ClassCastException if T is not Preferences; an absent key
        // yields null.
        val wasConsentsCookiesRefreshed = (value as Preferences)[repository.consentsRefreshedKey]
        collector.emit(wasConsentsCookiesRefreshed)
    }
}
