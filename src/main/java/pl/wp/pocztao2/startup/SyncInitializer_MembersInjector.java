/*
 * Static setter that gives a SyncInitializer its sync lifecycle observer by writing the field
 * directly, with no null check.
 */
package pl.wp.pocztao2.startup;

import pl.wp.pocztao2.commons.lifecycle.SyncAppLifecycleObserver;

public abstract class SyncInitializer_MembersInjector {

    public static void injectSyncAppLifecycleObserver(
            SyncInitializer target, SyncAppLifecycleObserver syncAppLifecycleObserver) {
        target.syncAppLifecycleObserver = syncAppLifecycleObserver;
    }
}
