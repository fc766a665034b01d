/*
 * Domain access to unsubscribe: send one for a mail id with its token, and fetch that mail's
 * nullable unsubscribe details, both wrapped in Result.
 */
package pl.wp.domain.data

import pl.wp.domain.data.model.UnsubscribeToken

interface UnsubscribeDao {
    suspend fun unsubscribe(mailId: UnsubscribeMailId, token: UnsubscribeToken): Result<Unit>
    suspend fun getUnsubscribe(mailId: UnsubscribeMailId): Result<Unsubscribe?>
}
