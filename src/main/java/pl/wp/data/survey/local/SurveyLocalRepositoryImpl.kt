/*
 * Stores the survey timestamp by handing both reads and writes to a timestamp repository built on
 * the global data store.
 */
package pl.wp.data.survey.local

import pl.wp.data.base.data_store.ProvideGlobalDataStore
import pl.wp.data.base.data_store.TimestampLocalRepository
import pl.wp.data.base.data_store.TimestampLocalRepositoryImpl

class SurveyLocalRepositoryImpl(store: ProvideGlobalDataStore) : TimestampLocalRepository {
    /**
     * This is built once per instance with the name "survey", and both overrides go through it.
     */
    private val timestampRepository = TimestampLocalRepositoryImpl("survey", store)

    override suspend fun getTimestamp() = timestampRepository.getTimestamp()

    override suspend fun setTimestamp(timestamp: Long) {
        timestampRepository.setTimestamp(timestamp)
    }
}
