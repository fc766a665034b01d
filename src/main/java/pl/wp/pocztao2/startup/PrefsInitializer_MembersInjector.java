/*
 * Static setter for PrefsInitializer; despite the method name, it writes the field
 * getUserLoginFromLocal and stores any argument unchanged.
 */
package pl.wp.pocztao2.startup;

import pl.wp.pocztao2.data.user.GetUserLoginFromLocal;

public abstract class PrefsInitializer_MembersInjector {

    public static void injectUserLogin(
            PrefsInitializer target, GetUserLoginFromLocal getUserLogin) {
        target.getUserLoginFromLocal = getUserLogin;
    }
}
