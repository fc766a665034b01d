/*
 * Serves three callback interfaces from one class, each casting the shared target and argument
 * fields to its own pair of types and using the long time. then passes the finished task, the time
 * and a HashMap to ConfigFetchHandler.c. execute adds time to uploader.g.a() and hands the sum and
 * a TransportContext, wrapped in a persistence.f, to the SQLiteEventStore's l method. handle wraps
 * a String and StaticSessionData with the same time in a new instance and hands that to the
 * provided native component proxy.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.HashMap;

// Shared callback; target and argument hold different types depending on which interface is used.
public final class DeferredTaskAction implements Continuation, Deferred.DeferredHandler, SynchronizationGuard.CriticalSection {
    public final Object target;
    public final long time;
    public final Object argument;

    /**
     * General constructor: the first object becomes target and the second becomes argument, as
     * (ConfigFetchHandler, HashMap) for then or (String, StaticSessionData) for handle.
     */
    public DeferredTaskAction(long time, Object obj, Object obj2) {
        this.target = obj;
        this.time = time;
        this.argument = obj2;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        // If this instance was built for another interface, these casts throw ClassCastException.
        ConfigFetchHandler configFetchHandler = (ConfigFetchHandler) this.target;
        HashMap hashMap = (HashMap) this.argument;
        return configFetchHandler.c(task, this.time, hashMap);
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        Uploader uploader = (Uploader) this.target;
        TransportContext transportContext = (TransportContext) this.argument;
        EventStore eventStore = uploader.c;
        // Long addition: if uploader.g.a() gives 1000 and time is 500, the value passed on with
        // the context is 1500.
        long nextRequestTime = uploader.g.a() + this.time;
        // The uploader's store must be an SQLiteEventStore; any other EventStore implementation
        // fails this cast.
        SQLiteEventStore sqLiteEventStore = (SQLiteEventStore) eventStore;
        sqLiteEventStore.getClass();
        sqLiteEventStore.l(new com.google.android.datatransport.runtime.scheduling.persistence.f(nextRequestTime, transportContext));
        // The critical section yields no value, so null is returned.
        return null;
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public final void handle(Provider provider) {
        String str = (String) this.target;
        StaticSessionData staticSessionData = (StaticSessionData) this.argument;
        // The provided component must be a CrashlyticsNativeComponentDeferredProxy, otherwise the
        // cast throws ClassCastException.
        CrashlyticsNativeComponentDeferredProxy crashlyticsNativeComponentDeferredProxy = (CrashlyticsNativeComponentDeferredProxy) ((CrashlyticsNativeComponent) provider.get());
        crashlyticsNativeComponentDeferredProxy.getClass();
        Logger.a.a(2);
        // The new instance carries this one's time, String and session data unchanged and is
        // passed on through the proxy's field a.
        crashlyticsNativeComponentDeferredProxy.a.a(new DeferredTaskAction(this.time, str, staticSessionData));
    }

    /**
     * Uploader constructor, with a parameter order unlike the general one; only execute expects
     * the Uploader and TransportContext it stores.
     */
    public DeferredTaskAction(Uploader uploader, TransportContext transportContext, long time) {
        this.target = uploader;
        this.argument = transportContext;
        this.time = time;
    }
}
