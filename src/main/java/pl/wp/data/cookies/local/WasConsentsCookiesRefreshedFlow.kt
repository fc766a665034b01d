/*
 * Each collect subscribes anew to the DataStore preferences flow and maps every snapshot to the
 * nullable refreshed flag through the wrapping collector.
 */
package pl.wp.data.cookies.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WasConsentsCookiesRefreshedFlow(
    val upstream: Flow<Preferences>,
    val repository: ConsentsCookiesRefreshedLocalRepositoryImpl
) : Flow<Boolean?> {

    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        upstream.collect(WasConsentsCookiesRefreshedCollector(collector, repository))
    }
}
