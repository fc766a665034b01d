/*
 * The method takes a ProfileDaoImpl, returns void and fails with NullPointerException only when
 * given null.
 */
package pl.wp.data.base.hilt;

import dagger.internal.Provider;

import pl.wp.data.profile.ProfileDaoImpl;

public abstract class UserCacheClearableModule_ProvideProfileDao$data_releaseFactory implements Provider {
    public static void provideProfileDaoImpl$data_release(ProfileDaoImpl profileDaoImpl) {
        profileDaoImpl.getClass();
    }
}
