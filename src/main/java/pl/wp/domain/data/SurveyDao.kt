/*
 * Domain access that fetches an optional survey inside a Result and saves a survey timestamp in
 * milliseconds; a success holding null stays distinct from a failure.
 */
package pl.wp.domain.data

interface SurveyDao {
    suspend fun getSurvey(): Result<Survey?>
    suspend fun saveSurveyTimestamp(timestampMillis: Long)
}
