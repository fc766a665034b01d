/* Stand-in for Realm Java's RealmMigration (io.realm); the in-memory store starts empty, so no migration runs. */
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
