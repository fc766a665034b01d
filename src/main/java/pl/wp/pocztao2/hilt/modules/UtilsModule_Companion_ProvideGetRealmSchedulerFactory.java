/*
 * Delegates to the UtilsModule companion for the Realm scheduler, and Dagger's
 * checkNotNullFromProvides throws NullPointerException if that provider returns null.
 */
package pl.wp.pocztao2.hilt.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.GetRealmScheduler;

public abstract class UtilsModule_Companion_ProvideGetRealmSchedulerFactory implements Provider {
    public static GetRealmScheduler provideGetRealmScheduler() {
        return Preconditions.checkNotNullFromProvides(UtilsModule.Companion.provideRealmScheduler());
    }
}
