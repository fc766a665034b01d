/*
 * Entry point, cast from the activity component, that injects an ActivityMain instance.
 */
package pl.wp.pocztao2.ui.activity;

public interface ActivityMain_GeneratedInjector {

    void injectActivityMain(ActivityMain activityMain);
}
