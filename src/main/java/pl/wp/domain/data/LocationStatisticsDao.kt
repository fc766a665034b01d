/*
 * Domain access that fetches location statistics as a Result.
 */
package pl.wp.domain.data

interface LocationStatisticsDao {
    suspend fun getLocationStatistics(): Result<LocationStatistics>
}
