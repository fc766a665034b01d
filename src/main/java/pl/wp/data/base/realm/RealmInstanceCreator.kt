/*
 * Opens the default Realm after making sure setup has run. When the stored schema cannot be used,
 * it wipes the database and opens it again.
 */
package pl.wp.data.base.realm

import io.realm.Realm
import io.realm.exceptions.RealmMigrationNeededException

import javax.inject.Inject

import pl.wp.pocztao2.commons.AppInfo
import pl.wp.scriptorium.logErrorFor

/**
 * Realm instance constructor
 * ensures one time database initialization before instance creation
 */
class RealmInstanceCreator @Inject constructor(
    private val initializer: DatabaseOneTimeInitializerImpl,
    private val appInfo: AppInfo
) {
    fun createRealm(): Realm {
        // Must come before getDefaultInstance, which needs Realm.init and a default configuration.
        initializer.initialize()

        return try {
            Realm.getDefaultInstance()
        } catch (ex: RealmMigrationNeededException) {
            logErrorFor(this, ex)
            resetDatabase()
        } catch (ex: UnsupportedSchemaVersionException) {
            resetDatabase()
        }
    }

    /**
     * Deletes the default configuration's files, losing all stored data, and opens a fresh empty
     * Realm. With no default configuration, the delete is skipped.
     */
    private fun resetDatabase(): Realm {
        Realm.getDefaultConfiguration()?.let { configuration ->
            Realm.deleteRealm(configuration)
        }
        return Realm.getDefaultInstance()
    }
}
