/*
 * Renders a select field as a composable body that takes a Modifier, a Composer and change flags.
 * It works out whether the modifier changed and then either emits the field or skips. When it
 * emits, it builds an AppSelectColors from AppTheme, reads the label from a string resource and
 * reads the expanded flag from expandedState. It then passes these, with selectedText and a click
 * lambda, to AppSelectKt.AppSelect. The click lambda is kept in the composer's slot and is rebuilt
 * only when onClick changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_shared.components.desing_system.forms.select.AppSelectColors;
import pl.wp.ui_shared.components.desing_system.forms.select.AppSelectKt;
import pl.wp.ui_shared.theme.AppTheme;

public final class AppSelectContent2 implements Function3 {

    /**
     * Read on every emitting pass to supply the expanded flag, and also captured by the click
     * lambda.
     */
    public final MutableState expandedState;

    public final String selectedText;

    public final long borderColor;

    public final Function0 onClick;

    public AppSelectContent2(String str, long j, Function0 function0, MutableState mutableState) {
        this.selectedText = str;
        this.borderColor = j;
        this.onClick = function0;
        this.expandedState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        modifier.getClass();
        // When the caller left the modifier bits (mask 6) empty, the composer is asked whether the
        // modifier changed: 4 means changed and 2 means unchanged.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((GapComposer) composer).f(modifier) ? 4 : 2;
        }
        // z is false only when bits 16 and 2 are set and bit 1 is clear, since 18 & 19 == 18. For
        // example, 20 & 19 == 16 makes z true.
        boolean z = (iIntValue & 19) != 18;
        int i = iIntValue & 1;
        GapComposer gapComposer = (GapComposer) composer;
        // If N returns true, the field is emitted. Otherwise Q is called and the body is skipped.
        if (gapComposer.N(i, z)) {
            String strB = StringResources_androidKt.stringResource(2131952429, gapComposer);
            long j = AppTheme.colors(gapComposer).textPrimary;
            long j2 = AppTheme.colors(gapComposer).borderDefault;
            long j3 = AppTheme.colors(gapComposer).textPrimary;
            long j4 = AppTheme.colors(gapComposer).textSecondary;
            long j5 = AppTheme.colors(gapComposer).borderDefault;
            long j6 = AppTheme.colors(gapComposer).borderDefault;
            long j7 = AppTheme.colors(gapComposer).borderDefault;
            long j8 = AppTheme.colors(gapComposer).borderDefault;
            long j9 = AppTheme.colors(gapComposer).backgroundPrimary;
            long j10 = AppTheme.colors(gapComposer).textSecondary;
            long j11 = AppTheme.colors(gapComposer).textPrimary;
            long j12 = AppTheme.colors(gapComposer).textDisabled;
            long j13 = AppTheme.colors(gapComposer).backgroundPrimary;
            // the default-argument mask always selects the theme colour here
            long j14 = (0x5fff & 0x2000) != 0 ? AppTheme.colors(gapComposer).borderFocused : this.borderColor;
            long j15 = AppTheme.colors(gapComposer).iconPrimary;
            // Built only from the theme values plus the value chosen on the next line up, in the
            // constructor's positional order. That order must match AppSelectColors' parameter
            // order.
            AppSelectColors appSelectColors = new AppSelectColors(j4, j5, j3, j6, j7, j8, j9, j10, j11, j12, j13, j14, j15);
            State state = this.expandedState;
            // The value is read during this pass, so the expanded flag reflects the state at this
            // moment.
            boolean zBooleanValue = ((Boolean) state.getValue()).booleanValue();
            Function0 function0 = this.onClick;
            boolean zF = gapComposer.f(function0);
            Object objK = gapComposer.K();
            // The cached lambda is reused unless onClick is a different object or the slot is
            // still empty. A new DispatchLambda is then stored with h0 so later passes find it.
            if (zF || objK == Composer.Companion.a) {
                objK = new DispatchLambda(29, function0, state);
                gapComposer.h0(objK);
            }
            // Masking with 0xe keeps only the modifier's change bits, because the modifier is the
            // only argument passed straight through from this body's own parameters.
            AppSelectKt.AppSelect(modifier, strB, this.selectedText, appSelectColors, zBooleanValue, false, (Function0) objK, gapComposer, iIntValue & 0xe);
        } else {
            gapComposer.Q();
        }
        return Unit.INSTANCE;
    }
}
