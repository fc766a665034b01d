/*
 * A java.util.function.Function that applies one stored target to its argument, with the pairing
 * chosen by index. Index 0 rebuilds a Crashlytics session event with the given profiling manager
 * info. Indexes 1 and 2 pass a TonalPalette or Hct target, with the DynamicScheme argument, to
 * DynamicColor. Index 3 hands a jsoup Element to HCardElement. Index 4 combines a BitReader with a
 * FieldDefs argument. Any other index passes the Hct argument to a TemperatureCache. The target
 * and argument are cast without checks, so each index must be paired with the matching types, or a
 * ClassCastException follows.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;
import com.google.android.material.color.utilities.TonalPalette;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;
import com.iabtcf.utils.BitReader;
import com.iabtcf.utils.FieldDefs;

import ezvcard.io.html.HCardElement;

import java.nio.charset.Charset;
import java.util.function.Function;

import org.jsoup.nodes.Element;

public final class DispatchingFunction2 implements Function {
    public final Object target;

    public final int index;

    public DispatchingFunction2(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.index) {
            case 0:
                CrashlyticsReport.Session.Event event = (CrashlyticsReport.Session.Event) this.target;
                CrashlyticsReport.ProfilingManagerInfo profilingManagerInfo = (CrashlyticsReport.ProfilingManagerInfo) obj;
                Charset charset = CrashlyticsReportPersistence.e;
                // Builders for the event, its application and its execution all come from the
                // stored event. The profiling info is set on the execution builder, and each built
                // part is nested into the builder one level up. The event built from them is
                // returned.
                CrashlyticsReport.Session.Event.Builder eventBuilder = event.d();
                CrashlyticsReport.Session.Event.Application.Builder applicationBuilder = event.b().c();
                CrashlyticsReport.Session.Event.Application.Execution.Builder executionBuilder = event.b().b().b();
                executionBuilder.e(profilingManagerInfo);
                applicationBuilder.f(executionBuilder.a());
                eventBuilder.b(applicationBuilder.a());
                return eventBuilder.a();
            case 1:
                return DynamicColor.b((TonalPalette) this.target, (DynamicScheme) obj);
            case 2:
                return DynamicColor.a((Hct) this.target, (DynamicScheme) obj);
            case 3:
                return HCardElement.a((HCardElement) this.target, (Element) obj);
            case 4:
                BitReader bitReader = (BitReader) this.target;
                // The FieldDefs argument's b is given the reader, and its result is passed back to
                // the same reader's f.
                return bitReader.f(((FieldDefs) obj).b(bitReader));
            default:
                return TemperatureCache.a((TemperatureCache) this.target, (Hct) obj);
        }
    }
}
