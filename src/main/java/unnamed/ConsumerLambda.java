/*
 * Combines three unrelated one-argument callbacks in one Consumer, chosen by the variant fixed at
 * construction. Variant 0 forwards to HCardElement.c, variant 1 forwards to HCardParser.o, and any
 * other value writes a profiling record as JSON through Crashlytics persistence. The receiver and
 * argument are stored untyped and cast only inside the branch that uses them. A mismatch between
 * the variant and the stored objects therefore fails with ClassCastException when accept runs, not
 * at construction.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import ezvcard.io.html.HCardElement;
import ezvcard.io.html.HCardParser;

import java.io.IOException;
import java.util.function.Consumer;

import org.jsoup.nodes.Element;

public final class ConsumerLambda implements Consumer {
    public final Object receiver;
    public final Object argument;
    public final int variant;

    public ConsumerLambda(int variant, Object receiver, Object argument) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0:
                HCardElement.c((HCardElement) this.receiver, (StringBuilder) this.argument, (Element) obj);
                return;
            case 1:
                HCardParser.o((HCardParser) this.receiver, (Element) this.argument, (String) obj);
                return;
            default:
                Object receiverValue = this.receiver;
                Object argumentValue = this.argument;
                Integer num = (Integer) obj;
                SessionReportingCoordinator sessionReportingCoordinator = (SessionReportingCoordinator) receiverValue;
                String str = (String) argumentValue;
                CrashlyticsReportPersistence crashlyticsReportPersistence = sessionReportingCoordinator.b;
                // The accepted Integer becomes the value set on a ProfilingTrigger builder, and
                // the built trigger is nested into a ProfilingManagerInfo before it is encoded.
                CrashlyticsReport.ProfilingManagerInfo.Builder builder = CrashlyticsReport.ProfilingManagerInfo.a();
                CrashlyticsReport.ProfilingManagerInfo.ProfilingTrigger.Builder triggerBuilder = CrashlyticsReport.ProfilingManagerInfo.ProfilingTrigger.a();
                triggerBuilder.b(num);
                builder.b(triggerBuilder.a());
                CrashlyticsReport.ProfilingManagerInfo info = builder.a();
                try {
                    String json = CrashlyticsReportJsonTransform.a.encode(info);
                    // The JSON goes to the location returned for the stored string together with
                    // the fixed name profiling-manager-info. It is written through the static g of
                    // the persistence class.
                    CrashlyticsReportPersistence.g(crashlyticsReportPersistence.b.b(str, "profiling-manager-info"), json);
                    return;
                } catch (IOException e) {
                    // A failed encode or write is caught here and only logged with the value 5.
                    // accept then returns normally, so the caller never sees the IOException.
                    Logger.a.a(5);
                    return;
                }
        }
    }
}
