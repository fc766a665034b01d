/*
 * Sets the ApiManager field on a TokenValidator, which fetchDevices dereferences for every backend
 * call.
 */
package pl.wp.pocztao2.push.registration;

import pl.wp.pocztao2.api.interfaces.ApiManager;

public abstract class TokenValidator_MembersInjector {
    public static void injectApiManager(TokenValidator tokenValidator, ApiManager apiManager) {
        tokenValidator.apiManager = apiManager;
    }
}
