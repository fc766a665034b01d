/*
 * Lazily creates one Hilt ServiceComponentManager for this service. On the first onCreate it
 * injects the concrete MessageNotificationService from the generated component, before
 * Service.onCreate runs.
 */
package pl.wp.notifications.background;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MessageNotificationService extends Service implements GeneratedComponentManagerHolder {
    public volatile ServiceComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final ServiceComponentManager componentManager() {
        // Double-checked locking on the volatile field and the lock object guarantees that only
        // one manager is ever created.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onCreate() {
        // The flag stops repeated injection; the cast requires this object to be a
        // MessageNotificationService.
        if (!this.injected) {
            this.injected = true;
            ((MessageNotificationService_GeneratedInjector) generatedComponent()).inject((MessageNotificationService) this);
        }
        super.onCreate();
    }
}
