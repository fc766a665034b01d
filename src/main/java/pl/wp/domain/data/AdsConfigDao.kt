/*
 * Domain access to the ads configuration: a Result-wrapped fetch and a suspend delete.
 */
package pl.wp.domain.data

import pl.wp.domain.data.model.AdsConfig

interface AdsConfigDao {
    suspend fun getAdsConfig(): Result<AdsConfig>
    suspend fun deleteAdsConfig()
}
