/*
 * Tests an object against one captured value, with the kind picked at construction selecting the
 * test and how both values are cast. The tests are field checks through CaseClasses and
 * SupportedVersionsHelper, a class instance check on a jsoup Node, a permission check, a removal
 * from a list, a vCard parameter comparison, or, for any other kind, an xCard element check.
 */
package unnamed;

import android.app.Activity;

import androidx.core.content.ContextCompat;

import ezvcard.io.xml.XCardElement;
import ezvcard.parameter.VCardParameters;
import ezvcard.property.VCardProperty;
import ezvcard.util.CaseClasses;
import ezvcard.util.ListMultimap;
import ezvcard.util.StringUtils;
import ezvcard.util.SupportedVersionsHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.jsoup.nodes.Node;
import org.w3c.dom.Element;

public final class MatchPredicate implements Predicate {
    // <editor-fold defaultstate="collapsed" desc="test">
    @Override
    public boolean test(Object p1) {
        switch (this.kind) {
            case 0:
                return CaseClasses.e((CaseClasses) object, (Field) p1);
            case 1:
                return ((Class) object).isInstance((Node) p1);
            case 2:
                return SupportedVersionsHelper.a(object, (Field) p1);
            case 3:
                // True when the permission is not granted, since checkSelfPermission returns 0
                // (PERMISSION_GRANTED) only for a granted one.
                return ContextCompat.checkSelfPermission((Activity) object, (String) p1) != 0;
            case 4:
                // Removes the first equal element from the captured list as a side effect, and is
                // true only if one was found.
                return ((ArrayList) object).remove((VCardProperty) p1);
            case 5:
                ListMultimap parameters = (VCardParameters) object;
                Map.Entry entry = (Map.Entry) p1;
                return StringUtils.equalsIgnoreCaseIgnoreOrder((List) entry.getValue(), parameters.get((String) entry.getKey()));
            default:
                return XCardElement.g((List) object, (Element) p1);
        }
    }
    // </editor-fold>

    public final int kind;
    public final Object object;
    public MatchPredicate(int kind, Object object) {
        this.kind = kind;
        this.object = object;
    }
}
