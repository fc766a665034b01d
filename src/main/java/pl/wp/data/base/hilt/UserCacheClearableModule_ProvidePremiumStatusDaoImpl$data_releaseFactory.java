/*
 * Checks only that the PremiumStatusDaoImpl argument is non-null, through getClass throwing
 * NullPointerException, and returns no value.
 */
package pl.wp.data.base.hilt;

import dagger.internal.Provider;

import pl.wp.data.premium_status.PremiumStatusDaoImpl;

public abstract class UserCacheClearableModule_ProvidePremiumStatusDaoImpl$data_releaseFactory implements Provider {
    public static void providePremiumStatusDaoImpl$data_release(PremiumStatusDaoImpl premiumStatusDaoImpl) {
        premiumStatusDaoImpl.getClass();
    }
}
