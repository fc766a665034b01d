/*
 * Compares two values in one of three ways, chosen by variant and by what target holds: an array
 * of selector functions, a button group, or a two-argument comparison function.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.runtime.saveable.SaverKt$Saver$1;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonGroup;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class CompositeComparator
implements Comparator {
    public final int variant;
    public final Object target;

    public CompositeComparator(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final int compare(Object object, Object object2) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0: {
                // First selector that tells the two apart decides
                Function1[] selectors = (Function1[])target;
                // Selector results are compared with compareValues in array order, and the first
                // non-zero result wins. The result is 0 when every selector ties or the array is
                // empty. Example: with selectors for length and then name, "ab" against "cd" ties
                // on length, so the name comparison gives a negative result.
                int result = 0;
                for (Function1 selector : selectors) {
                    int comparison = ComparisonsKt.compareValues((Comparable)selector.invoke(object), (Comparable)selector.invoke(object2));
                    if (comparison != 0) {
                        result = comparison;
                        break;
                    }
                }
                return result;
            }
            case 1:
                // The order comes entirely from MaterialButtonGroup.b, called with the group and
                // both buttons.
                return MaterialButtonGroup.b((MaterialButtonGroup)target, (MaterialButton)object, (MaterialButton)object2);
            default: {
                SelectableComparison comparison = (SelectableComparison)target;
                SaverKt$Saver$1 saver = SelectionRegistrarImpl.l;
                // The result is the int value of whatever Number the comparison returns for the
                // pair.
                return ((Number)comparison.invoke(object, object2)).intValue();
            }
        }
    }
}
