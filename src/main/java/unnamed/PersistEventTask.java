/*
 * Persists one crash-report session event when run. It first calls the shared logger with level 3.
 * It then passes the event, the metadata's a value as identifier and the priority flag to the
 * report persistence held by the coordinator. All inputs are fixed in the constructor, so the task
 * writes exactly what it was given at creation.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.metadata.EventMetadata;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

public final class PersistEventTask implements Runnable {

    public final SessionReportingCoordinator coordinator;
    public final CrashlyticsReport.Session.Event event;
    public final EventMetadata metadata;
    public final boolean isPriority;

    public PersistEventTask(SessionReportingCoordinator sessionReportingCoordinator, CrashlyticsReport.Session.Event event, EventMetadata eventMetadata, boolean z) {
        this.coordinator = sessionReportingCoordinator;
        this.event = event;
        this.metadata = eventMetadata;
        this.isPriority = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Logger.a.a(3);
        CrashlyticsReportPersistence persistence = this.coordinator.b;
        String id = metadata.a;
        persistence.e(this.event, id, isPriority);
    }
}
