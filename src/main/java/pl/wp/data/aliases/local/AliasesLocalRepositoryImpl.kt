/*
 * Stores and reads alias rows per account through RealmOperations. Writes run inside one
 * transaction, and reads come back as a Flow of the rows whose userEmail matches.
 */
package pl.wp.data.aliases.local

import io.realm.Case
import kotlinx.coroutines.flow.Flow
import pl.wp.data.base.realm.access.RealmOperations

/**
 * The account's aliases in the store; a save replaces the account's whole list.
 */
class AliasesLocalRepositoryImpl(
    private val realmOperations: RealmOperations,
) : AliasesLocalRepository {

    /**
     * The delete and the inserts share one transaction. Matching is case-sensitive, and an empty
     * list leaves the account with no rows.
     */
    override fun saveAliases(email: String, aliases: List<AliasLocalDto>) =
        realmOperations.executeTransaction { realm ->
            realm.where(AliasLocalDto::class.java)
                .equalTo(AliasLocalDto::userEmail.name, email, Case.SENSITIVE)
                .findAll()
                .deleteAllFromRealm()
            aliases.forEach { realm.insertOrUpdate(it) }
        }

    /**
     * Because of Case.SENSITIVE, "User@x" and "user@x" count as different accounts.
     */
    override fun getAliases(email: String): Flow<List<AliasLocalDto>> =
        realmOperations.observeAll { realm ->
            realm.where(AliasLocalDto::class.java)
                .equalTo(AliasLocalDto::userEmail.name, email, Case.SENSITIVE)
        }
}
