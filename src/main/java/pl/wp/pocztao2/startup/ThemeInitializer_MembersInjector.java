/*
 * Static setter that gives a ThemeInitializer its theme lifecycle observer by writing the field
 * directly, with no null check.
 */
package pl.wp.pocztao2.startup;

import pl.wp.pocztao2.commons.lifecycle.ThemeLifecycleObserver;

public abstract class ThemeInitializer_MembersInjector {

    public static void injectThemeLifecycleObserver(
            ThemeInitializer target, ThemeLifecycleObserver themeLifecycleObserver) {
        target.themeLifecycleObserver = themeLifecycleObserver;
    }
}
