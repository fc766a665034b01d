/*
 * Provider whose get() returns a new RxJava2CallAdapterFactory on each call, letting Retrofit
 * return RxJava 2 types.
 */
package pl.wp.scriptorium.dot.dagger.module;

import dagger.internal.Provider;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class NetworkModule_ProvideCallAdapterFactoryFactory implements Provider {
    @Override
    public final Object get() {
        return RxJava2CallAdapterFactory.create();
    }
}
