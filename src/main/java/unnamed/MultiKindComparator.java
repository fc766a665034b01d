/*
 * Compares two objects whose type depends on kind: file-name prefixes, strings through the jsoup
 * escape-mode comparison, integer ranges by span, pairs passed to SemanticsSortKt.b, Crashlytics
 * custom attributes, or doubles.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsSortKt;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import org.jsoup.nodes.Entities;

public final class MultiKindComparator implements Comparator {
    public final int kind;

    public MultiKindComparator() {
        this.kind = 3;
        // Reading the field makes sure SemanticsSortKt is initialised
        Comparator[] semanticsComparators = SemanticsSortKt.a;
    }

    public MultiKindComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                String name = ((File) first).getName();
                File file = (File) second;
                Charset charset = CrashlyticsReportPersistence.e;
                int prefixLength = CrashlyticsReportPersistence.f;
                // Names shorter than prefixLength throw StringIndexOutOfBoundsException; only
                // prefixes count, so files sharing one compare equal.
                String prefix = name.substring(0, prefixLength);
                return prefix.compareTo(file.getName().substring(0, prefixLength));
            case 1:
                String str = (String) first;
                String str2 = (String) second;
                return Entities.EscapeMode.a(str, str2);
            case 2:
                IntProgression range = (IntRange) first;
                IntProgression otherRange = (IntRange) second;
                // Ranges with a=3, b=7 and a=1, b=2 give 4 - 1 = 3, so the first sorts after the
                // second.
                return (range.b - range.a) - (otherRange.b - otherRange.a);
            case 3:
                return ((Number) SemanticsSortKt.b.invoke(first, second)).intValue();
            case 4:
                // Orders custom attributes by the value returned from b().
                return ((CrashlyticsReport.CustomAttribute) first).b().compareTo(((CrashlyticsReport.CustomAttribute) second).b());
            default:
                // Any kind outside 0 to 4 compares both arguments as Double.
                return ((Double) first).compareTo((Double) second);
        }
    }
}
