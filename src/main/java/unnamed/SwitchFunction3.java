/*
 * A single java.util.function.Function whose variant, fixed at construction, selects one of 30
 * conversions. They cover a Field passed to CaseClasses.a, a Crashlytics file parsed into a
 * profiling record, an unmodifiable list view, jsoup element and CSS-identifier helpers,
 * lowercasing, vCard JSON value helpers, ListMultimap helpers, list streaming, and
 * MaterialDynamicColors lookups for a DynamicScheme. Cases that cast obj throw ClassCastException
 * on an input of the wrong type.
 */
package unnamed;

import android.util.JsonReader;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import ezvcard.io.json.JCardValue;
import ezvcard.io.json.JsonValue;
import ezvcard.util.CaseClasses;
import ezvcard.util.ListMultimap;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;

import org.jsoup.internal.Functions;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.parser.TokenQueue;

public final class SwitchFunction3 implements Function {
    public final int variant;

    public SwitchFunction3(int i) {
        this.variant = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        Optional empty;
        switch (this.variant) {
            case 0:
                return CaseClasses.a((Field) obj);
            case 1:
                File file = (File) obj;
                try {
                    CrashlyticsReportJsonTransform crashlyticsReportJsonTransform = CrashlyticsReportPersistence.g;
                    // The file's text comes from CrashlyticsReportPersistence.f before any
                    // parsing, so read failures surface here as IOException.
                    String json = CrashlyticsReportPersistence.f(file);
                    crashlyticsReportJsonTransform.getClass();
                    CrashlyticsReport.ProfilingManagerInfo info;
                    // try-with-resources closes the reader; an IllegalStateException from parsing
                    // is rewrapped as IOException so that the outer catch handles read and parse
                    // failures alike.
                    try (JsonReader jsonReader = new JsonReader(new StringReader(json))) {
                        info = CrashlyticsReportJsonTransform.h(jsonReader);
                    } catch (IllegalStateException e) {
                        throw new IOException(e);
                    }
                    return Optional.of(info);
                } catch (IOException ignored) {
                    Logger.a.a(5);
                    empty = Optional.empty();
                }
                return empty;
            case 2:
                // The list is wrapped, not copied: later changes to the source list show through
                // the returned view.
                return Collections.unmodifiableList((List) obj);
            case 3:
                return Element.d((Node) obj);
            case 4:
                return TokenQueue.escapeCssIdentifier((String) obj);
            case 5:
                // html() gives the element's inner HTML, while case 6's text() gives its combined
                // text.
                return ((Element) obj).html();
            case 6:
                return ((Element) obj).text();
            case 7:
                return Functions.a(obj);
            case 8:
                return Functions.c(obj);
            case 9:
                return Functions.d(obj);
            case 10:
                return Functions.b(obj);
            case 11:
                // toLowerCase() without a Locale uses the default locale, so results can vary with
                // the device's locale setting.
                return ((String) obj).toLowerCase();
            case 12:
                return new JsonValue(obj);
            case 13:
                return JCardValue.b(obj);
            case 14:
                return JCardValue.a(obj);
            case 15:
                // A null input throws NullPointerException here.
                return obj.toString();
            case 16:
                return ListMultimap.b(obj);
            case 17:
                return ((List) obj).stream();
            case 18:
                return ListMultimap.d(obj);
            case 19:
                // Cases 19 to 28 and the default each pass the scheme to a different
                // MaterialDynamicColors method.
                return MaterialDynamicColors.m1((DynamicScheme) obj);
            case 20:
                return MaterialDynamicColors.b2((DynamicScheme) obj);
            case 21:
                return MaterialDynamicColors.M((DynamicScheme) obj);
            case 22:
                return MaterialDynamicColors.k((DynamicScheme) obj);
            case 23:
                return MaterialDynamicColors.m((DynamicScheme) obj);
            case 24:
                return MaterialDynamicColors.o0((DynamicScheme) obj);
            case 25:
                return MaterialDynamicColors.r((DynamicScheme) obj);
            case 26:
                return MaterialDynamicColors.e((DynamicScheme) obj);
            case 27:
                return MaterialDynamicColors.F((DynamicScheme) obj);
            case 28:
                return MaterialDynamicColors.c0((DynamicScheme) obj);
            // The default also catches 29 and any value outside 0 to 28, including negatives.
            default:
                return MaterialDynamicColors.f0((DynamicScheme) obj);
        }
    }
}
