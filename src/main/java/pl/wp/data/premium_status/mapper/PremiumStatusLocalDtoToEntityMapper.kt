/*
 * Turns a stored record into the domain PremiumStatus by comparing its expiry with the clock's
 * current time.
 */
package pl.wp.data.premium_status.mapper

import pl.wp.data.premium_status.local.PremiumStatusLocalDto
import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.PremiumStatus
import pl.wp.domain.data.model.TimestampMillis
import pl.wp.pocztao2.utils.clock.ClockImpl

class PremiumStatusLocalDtoToEntityMapper(
    private val clock: ClockImpl,
) : BaseMapper<PremiumStatusLocalDto, PremiumStatus>() {

    override fun map(input: PremiumStatusLocalDto): PremiumStatus {
        // The comparison is strict, so an expiry equal to now is already Inactive. For example,
        // expiry 1000 at clock 999 gives Active(1000), and at clock 1000 gives Inactive.
        return if (input.expirationTimestampMillis > clock.currentTimeMillis()) {
            PremiumStatus.Active(expirationTimestamp = TimestampMillis(input.expirationTimestampMillis))
        } else {
            PremiumStatus.Inactive
        }
    }
}
