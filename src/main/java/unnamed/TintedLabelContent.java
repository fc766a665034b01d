/*
 * Composes a label that takes a TintState. It runs the wrapped content lambda with the selected
 * flag and the tint state, then shows a string resource as text. The text style follows selected,
 * and the colour comes from TintIndicationKt.tintColor, given the theme's tinted and default text
 * colours.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_shared.components.modifiers.TintIndicationKt;
import pl.wp.ui_shared.components.modifiers.TintState;
import pl.wp.ui_shared.theme.AppTheme;

public final class TintedLabelContent implements Function3 {
    public final ComposableLambdaImpl content;
    /**
     * Chooses typography.selectedLabel over typography.label, and is passed to content as its
     * first argument.
     */
    public final boolean selected;
    public final int labelResId;

    public TintedLabelContent(ComposableLambdaImpl content, boolean selected, int labelResId) {
        this.content = content;
        this.selected = selected;
        this.labelResId = labelResId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TintState tintState = (TintState) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        tintState.getClass();
        // When bits 1 and 2 say nothing about tintState, they are filled in: bit 3 picks h instead
        // of f for the check, and a true result adds 4, otherwise 2. For example, intValue 0 with
        // f returning true becomes 4.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? ((GapComposer) composer).f(tintState) : ((GapComposer) composer).h(tintState)) ? 4 : 2;
        }
        GapComposer gapComposer = (GapComposer) composer;
        // Skips recomposition when none of the changed flags require it
        if (gapComposer.N(intValue & 1, (intValue & 19) != 18)) {
            boolean isSelected = this.selected;
            // Shifts tintState's bits up by three into mask 112 and adds 64, so intValue 4 gives
            // 32 | 64 = 96.
            this.content.h(Boolean.valueOf(isSelected), tintState, gapComposer, Integer.valueOf(((intValue << 3) & 112) | 64));
            String label = StringResources_androidKt.b(this.labelResId, gapComposer);
            TextStyle textStyle;
            if (isSelected) {
                // Each branch wraps its typography read between W with its own key and p(false).
                gapComposer.W(-2108392002);
                textStyle = AppTheme.getTypography(gapComposer).selectedLabel;
                gapComposer.p(false);
            } else {
                gapComposer.W(1317463699);
                textStyle = AppTheme.getTypography(gapComposer).label;
                gapComposer.p(false);
            }
            // Passes the string resolved from labelResId, with the tint-derived colour third and
            // the chosen style near the end.
            TextKt.c(label, null, TintIndicationKt.tintColor(tintState, AppTheme.getColors(gapComposer).tintedText, AppTheme.getColors(gapComposer).defaultText), 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, gapComposer, 0, 0, 131066);
        } else {
            gapComposer.Q();
        }
        return Unit.a;
    }
}
