/*
 * Each kind tests its argument in a different way. Kinds 0 and 5 are null checks, 1 asks whether a
 * File exists, 4 and 6 compare strings ignoring case, and the rest defer to ezvcard helpers or,
 * above 10, to an Element instance check.
 */
package unnamed;

import ezvcard.io.StreamReader;
import ezvcard.io.scribe.XmlScribe;
import ezvcard.io.xml.XCardElement;
import ezvcard.io.xml.XCardWriter;
import ezvcard.property.Address;
import ezvcard.property.RawProperty;
import ezvcard.util.SupportedVersionsHelper;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Objects;
import java.util.function.Predicate;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

// One predicate class for several filters, chosen by kind.
public final class FilterPredicate implements Predicate {

    public final int kind;

    public FilterPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return Objects.nonNull(obj);
            case 1:
                return ((File) obj).exists();
            case 2:
                return StreamReader.a((Address) obj);
            case 3:
                return SupportedVersionsHelper.b((Field) obj);
            case 4:
                return ((RawProperty) obj).d.equalsIgnoreCase("VERSION");
            case 5:
                // The cast lets null through, so this matches kind 0 for strings but throws
                // ClassCastException for any non-String.
                return Objects.nonNull((String) obj);
            case 6:
                // Calling equalsIgnoreCase on the literal makes a null argument return false
                // instead of throwing; "PREF" and "Pref" pass.
                return "pref".equalsIgnoreCase((String) obj);
            case 7:
                return XCardElement.d((String) obj);
            case 8:
                return XCardWriter.a((Node) obj);
            case 9:
                return XmlScribe.c((Element) obj);
            case 10:
                return XmlScribe.d((Element) obj);
            default:
                return Element.class.isInstance((Node) obj);
        }
    }
}
