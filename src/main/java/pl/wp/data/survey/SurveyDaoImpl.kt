/*
 * Reads and writes the survey's seen timestamp through the local repository.
 */
package pl.wp.data.survey

import pl.wp.data.survey.local.SurveyLocalRepositoryImpl
import pl.wp.domain.data.model.TimestampMillis

class SurveyDaoImpl(
    private val localRepository: SurveyLocalRepositoryImpl,
) {
    /**
     * This is null when no timestamp is stored; otherwise the raw Long is wrapped in
     * TimestampMillis.
     */
    suspend fun getSeenTimestamp(): TimestampMillis? = localRepository.getTimestamp()?.let(::TimestampMillis)

    suspend fun saveSurveyTimestamp(timestampMillis: Long) = localRepository.setTimestamp(timestampMillis)
}
