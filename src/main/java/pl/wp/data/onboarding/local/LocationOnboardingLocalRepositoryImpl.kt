/*
 * Keeps the location onboarding seen time by passing reads and writes to a
 * TimestampLocalRepositoryImpl. That repository stores the value under the "locationOnboarding"
 * key of the global data store.
 */
package pl.wp.data.onboarding.local

import pl.wp.data.base.data_store.ProvideGlobalDataStore
import pl.wp.data.base.data_store.TimestampLocalRepository
import pl.wp.data.base.data_store.TimestampLocalRepositoryImpl

class LocationOnboardingLocalRepositoryImpl(
    dataStore: ProvideGlobalDataStore
) : TimestampLocalRepository {

    private val timestampRepository = TimestampLocalRepositoryImpl(
        "locationOnboarding", dataStore
    )

    override suspend fun getTimestamp(): Long? = timestampRepository.getTimestamp()

    override suspend fun setTimestamp(value: Long) = timestampRepository.setTimestamp(value)
}
