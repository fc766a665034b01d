/*
 * Converts a locally stored account record into the domain AccountInfo by wrapping the stored
 * creation epoch milliseconds in a TimestampMillis value.
 */
package pl.wp.data.account.mappers

import pl.wp.data.account.local.AccountInfoLocalDto
import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.AccountInfo
import pl.wp.domain.data.model.TimestampMillis

class AccountInfoLocalToEntityMapper : BaseMapper<AccountInfoLocalDto, AccountInfo>() {

    override fun map(data: AccountInfoLocalDto): AccountInfo =
        AccountInfo(
            creationTimestamp = TimestampMillis(data.accountCreationMillis)
        )
}
