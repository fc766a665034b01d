/*
 * Base for the push messaging service that lazily creates a service component manager and uses it
 * to inject the concrete PushMessagingService once, in onCreate, before the Firebase messaging
 * base class runs its own setup. The injected flag stops a second injection if onCreate runs again
 * on the same instance.
 */
package pl.wp.pocztao2.services.google.push;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_PushMessagingService extends FirebaseMessagingService
                                                implements GeneratedComponentManagerHolder {
    public volatile ServiceComponentManager serviceComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final ServiceComponentManager componentManager() {
        ServiceComponentManager serviceComponentManager = this.serviceComponentManager;
        if (serviceComponentManager == null) {
            synchronized (this.componentManagerLock) {
                serviceComponentManager = this.serviceComponentManager;
                // Checked again under the lock, so two threads that both saw null still create
                // only one manager; the volatile field makes the new manager visible to other
                // threads.
                if (serviceComponentManager == null) {
                    serviceComponentManager = new ServiceComponentManager(this);
                    this.serviceComponentManager = serviceComponentManager;
                }
            }
        }
        return serviceComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onCreate() {
        if (!this.injected) {
            this.injected = true;
            ((PushMessagingService_GeneratedInjector) generatedComponent()).injectPushMessagingService(
                    (PushMessagingService) this);
        }
        // Called after injection, so injected fields are already set when the base class starts.
        super.onCreate();
    }
}
