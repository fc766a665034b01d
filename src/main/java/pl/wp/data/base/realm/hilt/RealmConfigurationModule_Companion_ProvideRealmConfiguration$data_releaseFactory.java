/*
 * Builds the Realm configuration for the "poczta.realm" file with the migration from the given
 * CreateRealmConfigurationImpl and the DataDbModules schema modules. It also turns on compaction
 * at launch and allows writes on the UI thread. The annotation check runs before the modules are
 * registered, so a DataDbModules class without @RealmModule fails with IllegalArgumentException.
 */
package pl.wp.data.base.realm.hilt;

import dagger.internal.Provider;

import io.realm.DefaultCompactOnLaunchCallback;
import io.realm.RealmConfiguration;
import io.realm.annotations.RealmModule;

import pl.wp.data.base.realm.DataDbModules;
import pl.wp.pocztao2.data.CreateRealmConfigurationImpl;


public abstract class RealmConfigurationModule_Companion_ProvideRealmConfiguration$data_releaseFactory implements Provider {
    public static RealmConfiguration provideRealmConfiguration(CreateRealmConfigurationImpl createRealmConfigurationImpl) {
        DataDbModules modules = new DataDbModules();
        RealmConfiguration.Builder builder = new RealmConfiguration.Builder();
        builder.name("poczta.realm");
        // Raising this number makes Realm run the migration set on the next line on databases
        // written with a lower version.
        builder.schemaVersion(10L);
        builder.migration(createRealmConfigurationImpl.createRealmMigration.getMigration());
        if (!DataDbModules.class.isAnnotationPresent(RealmModule.class)) {
            throw new IllegalArgumentException(DataDbModules.class.getCanonicalName()
                    + " is not a RealmModule. Add @RealmModule to the class definition.");
        }
        builder.modules(modules);
        builder.compactOnLaunch(new DefaultCompactOnLaunchCallback());
        builder.allowWritesOnUiThread(true);
        return builder.build();
    }
}
