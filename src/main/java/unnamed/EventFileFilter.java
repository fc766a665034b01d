/*
 * Accepts names that start with "event" and do not end with an underscore, ignoring the directory:
 * event1 passes, but event1_ and session1 do not.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;
import java.nio.charset.Charset;

public final class EventFileFilter implements FilenameFilter {
    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String name) {
        Charset charset = CrashlyticsReportPersistence.e;
        return name.startsWith("event") && !name.endsWith("_");
    }
}
