/*
 * Supplier that, on each get, calls d on the Crashlytics SessionReportingCoordinator with the
 * stored name, the stored entries and a new SessionCallback(1). A non-null result becomes
 * Optional.of(7), and null becomes Optional.empty().
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;

import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

public final class ReportSessionSupplier implements Supplier {
    public final SessionReportingCoordinator coordinator;
    public final String name;
    public final List entries;

    public ReportSessionSupplier(SessionReportingCoordinator sessionReportingCoordinator, String name, List entries) {
        this.coordinator = sessionReportingCoordinator;
        this.name = name;
        this.entries = entries;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        SessionCallback sessionCallback = new SessionCallback(1);
        return this.coordinator.d(this.name, this.entries, sessionCallback) != null ? Optional.of(7) : Optional.empty();
    }
}
