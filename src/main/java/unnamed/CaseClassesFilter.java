/*
 * Adapts CaseClasses to a java.util.function Predicate. test passes the stored CaseClasses, the
 * stored value and the tested element to CaseClasses.b when kind is 0, and to CaseClasses.d for
 * any other kind.
 */
package unnamed;

import ezvcard.util.CaseClasses;

import java.util.function.Predicate;

public final class CaseClassesFilter implements Predicate {
    public final int kind;
    public final CaseClasses caseClasses;
    public final Object value;

    public CaseClassesFilter(CaseClasses caseClasses, Object obj, int i) {
        this.kind = i;
        this.caseClasses = caseClasses;
        this.value = obj;
    }

    @Override
    public final boolean test(Object t) {
        int i = this.kind;
        Object obj = this.value;
        CaseClasses caseClasses = this.caseClasses;
        switch (i) {
            case 0:
                return CaseClasses.b(caseClasses, obj, t);
            default:
                return CaseClasses.d(caseClasses, obj, t);
        }
    }
}
