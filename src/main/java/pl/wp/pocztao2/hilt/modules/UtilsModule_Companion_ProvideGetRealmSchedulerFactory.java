package pl.wp.pocztao2.hilt.modules;

import dagger.internal.Provider;

import kotlin.LazyKt;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.GetRealmScheduler;

import unnamed.ProvidersFactory;

public abstract class UtilsModule_Companion_ProvideGetRealmSchedulerFactory implements Provider {
    public static GetRealmScheduler provideGetRealmScheduler() {
        GetRealmScheduler getRealmScheduler = new GetRealmScheduler();
        // The lazy value is never read, so its initializer never runs here.
        LazyKt.lazy(new ProvidersFactory(11));
        return getRealmScheduler;
    }
}
