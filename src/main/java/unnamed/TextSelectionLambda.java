/*
 * Replays one of two composables on a text field selection state, with variant choosing which.
 * Variant 0 calls BasicTextFieldKt.d and any other value calls BasicTextFieldKt.c, each with the
 * state, the composer and flags from updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextSelectionLambda
implements Function2 {
    public final int variant;
    public final TextFieldSelectionState selectionState;

    /**
     * The changed parameter is not kept, because both branches build their flags from
     * updateChangedFlags(1).
     */
    public TextSelectionLambda(TextFieldSelectionState selectionState, int changed, int variant) {
        this.variant = variant;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        TextFieldSelectionState textFieldSelectionState = this.selectionState;
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        switch (this.variant) {
            case 0: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                BasicTextFieldKt.d(textFieldSelectionState, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                BasicTextFieldKt.c(textFieldSelectionState, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
