/*
 * Stores account info in Realm, looking it up by email and saving inside a transaction.
 */
package pl.wp.data.account.local

import io.realm.Realm
import io.realm.kotlin.where
import pl.wp.data.base.realm.access.RealmOperations

class AccountInfoLocalRepositoryImpl(
    private val realmOperations: RealmOperations
) : AccountInfoLocalRepository {

    /**
     * Must match the record's email property name.
     */
    private val emailFieldName = "email"

    override suspend fun getAccountInfo(email: String): AccountInfoLocalDto? =
        realmOperations.queryFirst { it.queryWithEmail(email) }

    override suspend fun saveAccountInfo(accountInfo: AccountInfoLocalDto) {
        // insertOrUpdate replaces the record with the same email rather than adding a duplicate.
        realmOperations.executeTransaction { it.insertOrUpdate(accountInfo) }
    }

    private fun Realm.queryWithEmail(email: String) =
        this.where<AccountInfoLocalDto>().equalTo(emailFieldName, email)
}
