/*
 * Lazily creates one Hilt ServiceComponentManager for this service. On the first onCreate it
 * injects the concrete SharedAttachmentImportService from the generated component, before the
 * platform Service.onCreate runs.
 */
package pl.wp.data.draft_attachment.service;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SharedAttachmentImportService extends Service implements GeneratedComponentManagerHolder {
    public volatile ServiceComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final ServiceComponentManager componentManager() {
        // Double-checked locking: the volatile field together with the lock makes concurrent first
        // callers share a single manager.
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
        // The injected flag prevents a second injection if onCreate is reached again; the cast
        // requires this object to be a SharedAttachmentImportService.
        if (!this.injected) {
            this.injected = true;
            ((SharedAttachmentImportService_GeneratedInjector) generatedComponent()).inject((SharedAttachmentImportService) this);
        }
        super.onCreate();
    }
}
