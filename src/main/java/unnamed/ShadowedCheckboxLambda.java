/*
 * Re-invokes AppCheckboxKt.AppCheckbox when caseIndex is 0, and
 * ContentWithShadowsKt.ContentWithShadows for any other value, with arguments captured at
 * construction. Both calls get the stored changedFlags with bit 0 set, passed through
 * updateChangedFlags, and get defaultFlags unchanged as the last argument. firstValue, secondValue
 * and function are cast per case, so they must match caseIndex.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.components.ContentWithShadowsKt;
import pl.wp.ui_shared.components.desing_system.forms.checkbox.AppCheckboxColors;
import pl.wp.ui_shared.components.desing_system.forms.checkbox.AppCheckboxKt;

public final class ShadowedCheckboxLambda implements Function2 {
    /**
     * Set from the constructor's last argument.
     */
    public final int caseIndex;
    public final Modifier modifier;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * AppCheckboxColors in case 0, a Modifier otherwise; secondValue is a String label or a second
     * Modifier.
     */
    public final Object firstValue;
    public final Object secondValue;
    /**
     * A Function1 change callback for the checkbox, or the ComposableLambdaImpl content for the
     * shadows call.
     */
    public final Function function;
    public final int changedFlags;
    public final int defaultFlags;

   public ShadowedCheckboxLambda(Modifier modifier, boolean z, boolean z2, Object obj, Object obj2, Function function, int i, int i2, int i3) {
      this.caseIndex = i3;
      this.modifier = modifier;
      this.firstFlag = z;
      this.secondFlag = z2;
      this.firstValue = obj;
      this.secondValue = obj2;
      this.function = function;
      this.changedFlags = i;
      this.defaultFlags = i2;
   }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changedFlags = this.changedFlags;
        Function function = this.function;
        Object secondValue = this.secondValue;
        Object firstValue = this.firstValue;
        switch (this.caseIndex) {
            case 0:
                AppCheckboxColors colors = (AppCheckboxColors) firstValue;
                String text = (String) secondValue;
                Function1 onChange = (Function1) function;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // A stored changedFlags of 6 becomes updateChangedFlags(7); invoke's own changed
                // argument is only null-checked above.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                AppCheckboxKt.AppCheckbox(this.modifier, this.firstFlag, this.secondFlag, colors, text, onChange, composer, flags, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Modifier firstModifier = (Modifier) firstValue;
                Modifier secondModifier = (Modifier) secondValue;
                ComposableLambdaImpl content = (ComposableLambdaImpl) function;
                Composer shadowsComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int shadowsFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ContentWithShadowsKt.ContentWithShadows(this.modifier, this.firstFlag, this.secondFlag, firstModifier, secondModifier, content, shadowsComposer, shadowsFlags, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
