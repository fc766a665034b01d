/*
 * Holds a semantics receiver and, per variant, either attaches it to a parent semantics node or
 * maps an autofill value onto its toggleable state. Variant 0 is a node visitor that always
 * returns false. Variants 1 and above read the value from FillableData and report whether they
 * applied it. The two autofill branches are identical.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import androidx.compose.material3.internal.ParentSemanticsNode;
import androidx.compose.ui.autofill.AndroidFillableData;
import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.node.SemanticsModifierNodeKt;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableStateKt;

import kotlin.jvm.functions.Function1;

public final class SemanticsToggleMapper implements Function1 {
    public final int variant;
    public final SemanticsPropertyReceiver receiver;

    public SemanticsToggleMapper(SemanticsPropertyReceiver semanticsPropertyReceiver, int variant) {
        this.variant = variant;
        this.receiver = semanticsPropertyReceiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        int variant = this.variant;
        boolean handled = false;
        Boolean toggleValue = null;
        SemanticsPropertyReceiver semanticsPropertyReceiver = this.receiver;
        switch (variant) {
            case 0:
                TraversableNode traversableNode = (TraversableNode) input;
                // getClass() here throws on a null node before the cast; the node must be a
                // ParentSemanticsNode or the cast throws.
                traversableNode.getClass();
                ParentSemanticsNode parentSemanticsNode = (ParentSemanticsNode) traversableNode;
                parentSemanticsNode.w = true;
                parentSemanticsNode.o.c(semanticsPropertyReceiver);
                SemanticsModifierNodeKt.d(parentSemanticsNode);
                // Returns false whatever the node state, after setting w, passing the receiver to
                // o.c and calling SemanticsModifierNodeKt.d.
                return Boolean.FALSE;
            case 1:
                AutofillValue autofillValue = ((AndroidFillableData) ((FillableData) input)).a;
                // Only toggle autofill values are read; text, list or date values leave
                // toggleValue null.
                if (autofillValue.isToggle()) {
                    toggleValue = autofillValue.getToggleValue();
                }
                if (toggleValue != null) {
                    // ToggleableState(true) gives On and false gives Off, and the method then
                    // returns true; a null toggleValue returns false without touching the
                    // receiver.
                    SemanticsPropertiesKt.setToggleableState(semanticsPropertyReceiver, ToggleableStateKt.ToggleableState(toggleValue));
                    handled = true;
                }
                return Boolean.valueOf(handled);
            default:
                AutofillValue autofillValue2 = ((AndroidFillableData) ((FillableData) input)).a;
                if (autofillValue2.isToggle()) {
                    toggleValue = autofillValue2.getToggleValue();
                }
                if (toggleValue != null) {
                    SemanticsPropertiesKt.setToggleableState(semanticsPropertyReceiver, ToggleableStateKt.ToggleableState(toggleValue));
                    handled = true;
                }
                return Boolean.valueOf(handled);
        }
    }
}
