/*
 * Runs one upload attempt for a transport context and always runs onComplete afterwards. It passes
 * an InitializerAction built on the event store to the guard's r method, then checks connectivity.
 * When a network is connected, it calls uploader.a directly with the attempt number. Otherwise it
 * passes a JobScheduleSection to r. A SynchronizationException thrown anywhere in that work
 * reschedules the attempt through the JobInfoScheduler.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.Objects;

public final class UploadRunnable implements Runnable {
    public final Uploader uploader;
    public final TransportContext transportContext;
    public final int attemptNumber;
    public final Runnable onComplete;

    public UploadRunnable(Uploader uploader, TransportContext transportContext, int attemptNumber, Runnable onComplete) {
        this.uploader = uploader;
        this.transportContext = transportContext;
        this.attemptNumber = attemptNumber;
        this.onComplete = onComplete;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TransportContext transportContext = this.transportContext;
        int attemptNumber = this.attemptNumber;
        Runnable onComplete = this.onComplete;
        Uploader uploader = this.uploader;
        // uploader.f is cast to SQLiteEventStore below, so any other guard type throws
        // ClassCastException. That exception is not caught, but onComplete still runs.
        SynchronizationGuard synchronizationGuard = uploader.f;
        try {
            try {
                EventStore eventStore = uploader.c;
                Objects.requireNonNull(eventStore);
                InitializerAction initializerAction = new InitializerAction(4, eventStore);
                SQLiteEventStore guard = (SQLiteEventStore) synchronizationGuard;
                guard.r(initializerAction);
                // A null active network counts as offline, the same as a disconnected one.
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.a.getSystemService("connectivity")).getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    uploader.a(transportContext, attemptNumber);
                } else {
                    // Offline: schedule the upload for later.
                    JobScheduleSection jobScheduleSection = new JobScheduleSection(uploader, transportContext, attemptNumber);
                    guard.r(jobScheduleSection);
                }
            } catch (SynchronizationException unused) {
                // The attempt goes to the JobInfoScheduler with the count raised by one and a
                // false flag, so a failed attempt 2 is queued as 3.
                WorkScheduler workScheduler = uploader.d;
                ((JobInfoScheduler) workScheduler).a(transportContext, attemptNumber + 1, false);
            }
        } finally {
            // Because this sits in finally, it runs whether the try block returns normally or
            // throws, including exceptions not caught above.
            onComplete.run();
        }
    }
}
