/*
 * Filters file names by prefix: kind 0 keeps names starting with "aqs." and any other kind keeps
 * names starting with "event"; the directory argument is not consulted.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;
import java.nio.charset.Charset;

public final class CrashlyticsFileFilter implements FilenameFilter {

    public final int kind;

    public CrashlyticsFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file, String name) {
        boolean startsWith;
        switch (this.kind) {
            case 0:
                // startsWith is case-sensitive, so "AQS.1" is rejected.
                startsWith = name.startsWith("aqs.");
                return startsWith;
            default:
                Charset charset = CrashlyticsReportPersistence.e;
                startsWith = name.startsWith("event");
                return startsWith;
        }
    }
}
