/*
 * Forwards Crashlytics breadcrumb registration and analytics events to one shared
 * AnalyticsDeferredProxy, so the same proxy serves both interfaces. Breadcrumb handlers go to the
 * proxy's current b source. Events go to its a logger.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.crashlytics.internal.breadcrumbs.DisabledBreadcrumbSource;

public final class AnalyticsBreadcrumbSource implements BreadcrumbSource, AnalyticsEventLogger {
    public final AnalyticsDeferredProxy deferredProxy;

    public AnalyticsBreadcrumbSource(AnalyticsDeferredProxy deferredProxy) {
        this.deferredProxy = deferredProxy;
    }

    @Override // com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource
    public void a(BreadcrumbHandler breadcrumbHandler) {
        AnalyticsDeferredProxy deferredProxy = this.deferredProxy;
        // Locking on the proxy keeps the instanceof check, the add to c and the call on b
        // together, so code that locks the same proxy and replaces b cannot run between them.
        synchronized (deferredProxy) {
            // While b is still a DisabledBreadcrumbSource, the handler is also kept in c; in every
            // case it is then handed to the current b.
            if (deferredProxy.b instanceof DisabledBreadcrumbSource) {
                deferredProxy.c.add(breadcrumbHandler);
            }
            deferredProxy.b.a(breadcrumbHandler);
        }
    }

    @Override // com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger
    public void b(Bundle bundle) {
        this.deferredProxy.a.b(bundle);
    }
}
