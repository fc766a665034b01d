/*
 * Builds the locally stored account record from the remote account response. It pairs the caller's
 * email with the remote creation date, which is read as a zoneless ISO date-time string and turned
 * into epoch milliseconds.
 */
package pl.wp.data.account.mappers

import java.time.LocalDateTime
import java.time.ZoneOffset
import pl.wp.data.account.local.AccountInfoLocalDto
import pl.wp.data.account.remote.GetAccountInfoRemoteResult
import pl.wp.domain.base.mapper.MappingRequirements

class AccountInfoRemoteToLocalMapper {

    fun toLocalDto(email: String, data: GetAccountInfoRemoteResult): AccountInfoLocalDto =
        AccountInfoLocalDto(
            email = email,
            accountCreationMillis = with(MappingRequirements) {
                // The safe call gives null when either data or creationDate is missing, and
                // requireValue handles that case.
                data.data?.creationDate.requireValue()
            }.parseEpochMillis()
        )

    // The remote date carries no zone and is treated as UTC.
    fun String.parseEpochMillis(): Long =
        LocalDateTime
            .parse(this)
            .toInstant(ZoneOffset.UTC)
            .toEpochMilli()
}
