/*
 * One java.util.function.Function whose kind, fixed at construction, picks one of 29 conversions.
 * Kinds 0 to 17 pass a DynamicScheme to MaterialDynamicColors, and 18 to 20 handle a jsoup Node, a
 * Class and a jsoup StringJoiner. Kinds 21 to 27 call ezvcard helpers or read a DOM Element, and
 * the default casts a DOM Node to Element. Each branch casts its input unchecked, so an argument
 * of the wrong type for the kind throws ClassCastException. The only state is kind, so one
 * instance can be reused freely.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import ezvcard.SupportedVersions;
import ezvcard.VCardDataType;
import ezvcard.io.scribe.VCardPropertyScribe;
import ezvcard.io.xml.XCardElement;
import ezvcard.util.SupportedVersionsHelper;

import java.lang.reflect.Field;
import java.util.function.Function;

import org.jsoup.internal.StringUtil;
import org.jsoup.nodes.Node;
import org.jsoup.parser.TagSet;
import org.w3c.dom.Element;

public final class DispatchingFunction implements Function {
    /**
     * Values 0 to 27 pick a specific branch; any other value falls to the Element cast.
     */
    public final int kind;

    public DispatchingFunction(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return MaterialDynamicColors.v1((DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.Q0((DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.X((DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.B1((DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.R((DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.u0((DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.w0((DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.K((DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.Y1((DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.O((DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.d((DynamicScheme) obj);
            case 11:
                return MaterialDynamicColors.J((DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.S0((DynamicScheme) obj);
            case 13:
                return MaterialDynamicColors.X0((DynamicScheme) obj);
            case 14:
                return MaterialDynamicColors.q0((DynamicScheme) obj);
            case 15:
                return MaterialDynamicColors.i0((DynamicScheme) obj);
            case 16:
                return MaterialDynamicColors.W1((DynamicScheme) obj);
            case 17:
                return MaterialDynamicColors.P1((DynamicScheme) obj);
            case 18:
                // Returns the markup of the node together with all its descendants.
                return ((Node) obj).outerHtml();
            case 19:
                // Nested classes come back in binary form, for example "java.util.Map$Entry"
                // rather than "java.util.Map.Entry".
                return ((Class) obj).getName();
            case 20:
                // Finishes the joiner and returns the text collected so far.
                return ((StringUtil.StringJoiner) obj).complete();
            case 21:
                return SupportedVersionsHelper.c((Field) obj);
            case 22:
                return SupportedVersionsHelper.d((SupportedVersions) obj);
            case 23:
                return TagSet.l((String) obj);
            case 24:
                return VCardPropertyScribe.a((VCardDataType) obj);
            case 25:
                // Concatenates the text of all descendant nodes without any markup.
                return ((Element) obj).getTextContent();
            case 26:
                return XCardElement.i((VCardDataType) obj);
            case 27:
                return XCardElement.a((Element) obj);
            default:
                // Class.cast lets null through as null and throws ClassCastException for any
                // non-Element node.
                return (Element) Element.class.cast((org.w3c.dom.Node) obj);
        }
    }
}
