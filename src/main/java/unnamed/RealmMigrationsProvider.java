/*
 * Builds, on each invoke, a map from a schema version number to the migration object named for the
 * next version, using the five migrations injected at construction.
 */
package unnamed;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import pl.wp.data.base.realm.migrations.MigrateToV10;
import pl.wp.data.base.realm.migrations.MigrateToV6;
import pl.wp.data.base.realm.migrations.MigrateToV7;
import pl.wp.data.base.realm.migrations.MigrateToV8;
import pl.wp.data.base.realm.migrations.MigrateToV9;

public final class RealmMigrationsProvider implements Function0 {
    public final MigrateToV6 migrationV6;
    public final MigrateToV7 migrationV7;
    public final MigrateToV8 migrationV8;
    public final MigrateToV9 migrationV9;
    public final MigrateToV10 migrationV10;

    public RealmMigrationsProvider(MigrateToV6 migrateToV6, MigrateToV7 migrateToV7, MigrateToV8 migrateToV8, MigrateToV9 migrateToV9, MigrateToV10 migrateToV10) {
        this.migrationV6 = migrateToV6;
        this.migrationV7 = migrateToV7;
        this.migrationV8 = migrateToV8;
        this.migrationV9 = migrateToV9;
        this.migrationV10 = migrateToV10;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each key is one less than the version in the migration's name: key 5 maps to MigrateToV6
        // and key 9 to MigrateToV10, with no entry for any other version.
        return MapsKt.mapOf(TuplesKt.to(5L, this.migrationV6), TuplesKt.to(6L, this.migrationV7), TuplesKt.to(7L, this.migrationV8), TuplesKt.to(8L, this.migrationV9), TuplesKt.to(9L, this.migrationV10));
    }
}
