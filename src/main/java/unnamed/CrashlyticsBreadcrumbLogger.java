/*
 * Forwards breadcrumb messages to a CrashlyticsCore, queuing each one as a task stamped with the
 * milliseconds elapsed since the core's stored time d.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class CrashlyticsBreadcrumbLogger implements BreadcrumbHandler {
    public final CrashlyticsCore core;

    public CrashlyticsBreadcrumbLogger(CrashlyticsCore core) {
        this.core = core;
    }

    public final void handleBreadcrumb(String message) {
        CrashlyticsCore core = this.core;
        core.getClass();
        // The elapsed time is taken when the breadcrumb arrives, not when the queued task later
        // runs.
        long elapsedMillis = System.currentTimeMillis() - core.d;
        core.o.a.b(new BreadcrumbTask(core, elapsedMillis, message));
    }
}
