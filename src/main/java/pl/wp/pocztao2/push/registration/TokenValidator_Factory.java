/*
 * Creates a TokenValidator whose apiManager stays unset until injectApiManager runs.
 */
package pl.wp.pocztao2.push.registration;

import dagger.internal.Provider;

public abstract class TokenValidator_Factory implements Provider {
    public static TokenValidator provideTokenValidator() {
        return new TokenValidator();
    }
}
