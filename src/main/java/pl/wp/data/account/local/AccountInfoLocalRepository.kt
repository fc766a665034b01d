/*
 * Reads and saves stored account info; a read returns null when no record has that email.
 */
package pl.wp.data.account.local

interface AccountInfoLocalRepository {

    suspend fun getAccountInfo(email: String): AccountInfoLocalDto?

    suspend fun saveAccountInfo(accountInfo: AccountInfoLocalDto)
}
