/*
 * A critical section for the transport runtime's SynchronizationGuard. When executed, it passes
 * the stored transport context, the attempt count plus one and false to the uploader's work
 * scheduler.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class JobScheduleSection implements SynchronizationGuard.CriticalSection {
    public final /* synthetic */ Uploader uploader;
    public final /* synthetic */ TransportContext transportContext;
    public final /* synthetic */ int attempt;

    public /* synthetic */ JobScheduleSection(Uploader uploader, TransportContext transportContext, int attempt) {
        this.uploader = uploader;
        this.transportContext = transportContext;
        this.attempt = attempt;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        // The scheduler is read from the uploader when execute runs and cast to JobInfoScheduler,
        // so any other WorkScheduler there throws ClassCastException.
        WorkScheduler workScheduler = this.uploader.d;
        ((JobInfoScheduler) workScheduler).a(this.transportContext, this.attempt + 1, false);
        // The section yields no value, so null is returned.
        return null;
    }
}
