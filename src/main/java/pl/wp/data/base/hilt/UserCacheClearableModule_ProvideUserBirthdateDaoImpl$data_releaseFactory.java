/*
 * Returns nothing and only dereferences the given UserBirthdateDaoImpl, so a null argument ends in
 * NullPointerException.
 */
package pl.wp.data.base.hilt;

import dagger.internal.Provider;

import pl.wp.data.user_birthdate.UserBirthdateDaoImpl;

public abstract class UserCacheClearableModule_ProvideUserBirthdateDaoImpl$data_releaseFactory implements Provider {
    public static void provideUserBirthdateDaoImpl$data_release(UserBirthdateDaoImpl userBirthdateDaoImpl) {
        userBirthdateDaoImpl.getClass();
    }
}
