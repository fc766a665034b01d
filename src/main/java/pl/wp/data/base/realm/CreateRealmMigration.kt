/*
 * Builds one RealmMigration that upgrades a stored schema step by step. Every migration newer than
 * the stored version runs, oldest first, and the target version argument is ignored.
 */
package pl.wp.data.base.realm

import io.realm.RealmMigration

import javax.inject.Inject

import pl.wp.data.base.realm.migrations.MigrateToV10
import pl.wp.data.base.realm.migrations.MigrateToV6
import pl.wp.data.base.realm.migrations.MigrateToV7
import pl.wp.data.base.realm.migrations.MigrateToV8
import pl.wp.data.base.realm.migrations.MigrateToV9

class CreateRealmMigration @Inject constructor(
    migrationV6: MigrateToV6,
    migrationV7: MigrateToV7,
    migrationV8: MigrateToV8,
    migrationV9: MigrateToV9,
    migrationV10: MigrateToV10
) {
    val migration: RealmMigration by lazy {
        RealmMigration {
            realm, oldVersion, _ ->
            if (oldVersion < 6L) migrationV6.migrate(realm)
            if (oldVersion < 7L) migrationV7.migrate(realm)
            if (oldVersion < 8L) migrationV8.migrate(realm)
            if (oldVersion < 9L) migrationV9.migrate(realm)
            if (oldVersion < 10L) migrationV10.migrate(realm)
        }
    }
}
