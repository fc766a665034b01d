/*
 * Dependency-free Dagger provider returning a new ProfileRemoteResultToProfileMapper per get, with
 * one factory held by InstanceHolder.
 */
package pl.wp.data.profile.mappers;

import dagger.internal.Provider;

public final class ProfileRemoteResultToProfileMapper_Factory implements Provider {

    public static final class InstanceHolder {
        static final ProfileRemoteResultToProfileMapper_Factory INSTANCE = new ProfileRemoteResultToProfileMapper_Factory();
    }

    @Override
    public final Object get() {
        return new ProfileRemoteResultToProfileMapper();
    }
}
