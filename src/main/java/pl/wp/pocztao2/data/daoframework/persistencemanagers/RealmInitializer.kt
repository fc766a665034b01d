/*
 * Deletes the Realm files until one pass succeeds, recorded in a flag on EncryptedRealmDeleter's
 * companion, and then calls the one-time database initializer on every call.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers

import pl.wp.data.base.realm.DatabaseOneTimeInitializerImpl
import pl.wp.scriptorium.logErrorFor

class RealmInitializer(
    private val encryptedRealmDeleter: EncryptedRealmDeleter,
    private val databaseOneTimeInitializer: DatabaseOneTimeInitializerImpl,
) {

    fun initialize() {
        with(encryptedRealmDeleter) {
            // Double-checked so the Realm files are deleted at most once
            if (!EncryptedRealmDeleter.initialized) {
                synchronized(RealmInitializer::class.java) {
                    if (!EncryptedRealmDeleter.initialized) {
                        kotlin.runCatching {
                            // Later files are deleted only if earlier ones return true. A missing
                            // default.realm counts as true without running its lambda, so the two
                            // lazies are resolved only when that file existed. On an exception the
                            // flag stays false, so the next call tries again.
                            EncryptedRealmDeleter.initialized = deleteFileTree("default.realm") {
                                fileCreatorLazy.get()
                                rootLazy.get()
                            } && deleteFileTree("default.realm.management") { } &&
                                deleteFileTree("default.realm.lock") { }
                        }.getOrElse { t ->
                            this.logErrorFor(t)
                        }
                    }
                }
            }

        }
        databaseOneTimeInitializer.initialize()
    }
}
