/*
 * Provider returning a new LoggingInterceptorCreator on each get(). The nested InstanceHolder
 * keeps one shared instance of this factory, created when the holder class is first used.
 */
package pl.wp.scriptorium.dot.retrofit;

import dagger.internal.Provider;

public final class LoggingInterceptorCreator_Factory implements Provider {
    @Override
    public final Object get() {
        return new LoggingInterceptorCreator();
    }

    public abstract static class InstanceHolder {
        public static final LoggingInterceptorCreator_Factory INSTANCE =
                new LoggingInterceptorCreator_Factory();
    }
}
