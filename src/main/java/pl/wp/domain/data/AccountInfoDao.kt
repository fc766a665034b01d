/*
 * Returns stored account details for an email, or null.
 */
package pl.wp.domain.data

import pl.wp.domain.data.model.AccountInfo

interface AccountInfoDao {
    suspend fun getAccountInfo(email: String): AccountInfo?
}
