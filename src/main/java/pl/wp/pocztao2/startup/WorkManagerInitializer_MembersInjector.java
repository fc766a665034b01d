/*
 * Static setter that stores the WorkManager initialization implementation on a
 * WorkManagerInitializer field, with no null check.
 */
package pl.wp.pocztao2.startup;

import pl.wp.data.base.worker.InitializeWorkManagerImpl;

public abstract class WorkManagerInitializer_MembersInjector {

    public static void injectInitializeWorkManager(
            WorkManagerInitializer target, InitializeWorkManagerImpl initializeWorkManager) {
        target.initializeWorkManager = initializeWorkManager;
    }
}
