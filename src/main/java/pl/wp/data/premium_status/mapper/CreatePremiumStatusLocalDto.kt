/*
 * Builds the Realm record for a user from a remote premium-status response. The response's
 * date-and-time text becomes epoch milliseconds through the injected mapper.
 */
package pl.wp.data.premium_status.mapper

import pl.wp.data.base.mapper.DateWithTimeTextToTimestampMillisMapper
import pl.wp.data.premium_status.local.PremiumStatusLocalDto
import pl.wp.data.premium_status.remote.PremiumStatusResult

class CreatePremiumStatusLocalDto(
    private val dateWithTimeMapper: DateWithTimeTextToTimestampMillisMapper,
) {

    operator fun invoke(userEmail: String, result: PremiumStatusResult): PremiumStatusLocalDto =
        PremiumStatusLocalDto().apply {
            this.userEmail = userEmail
            expirationTimestampMillis = dateWithTimeMapper.map(result.data.expirationDate)
        }
}
