/*
 * Re-invokes one of two design-system composables with arguments captured earlier, so Compose can
 * call it again with a composer and a changed value. caseIndex picks the target: 0 calls
 * AppInputKt.AppInput, and any other value calls AppOptionTabKt.AppOptionTab. The two Object
 * fields and the Function field hold different types per case and are cast in invoke, so they must
 * match caseIndex or a ClassCastException follows.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_shared.components.desing_system.forms.input.AppInputColors;
import pl.wp.ui_shared.components.desing_system.forms.input.AppInputKt;
import pl.wp.ui_shared.components.desing_system.tabs.AppOptionTabKt;
import pl.wp.ui_shared.theme.StatefulAppTabColors;

public final class AppInputOrTabLambda implements Function2 {
    /**
     * Set from the constructor's last argument, not from its first int.
     */
    public final int caseIndex;
    public final Modifier modifier;
    public final String firstText;
    public final String secondText;
    /**
     * A String input value when caseIndex is 0, a Function3 icon otherwise; secondValue is
     * likewise AppInputColors or StatefulAppTabColors.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * Cast to Function1 as the input's change callback in case 0, or to Function0 as the tab's
     * click callback otherwise.
     */
    public final Function function;
    /**
     * invoke sets bit 0 of these flags before passing them through updateChangedFlags, so a stored
     * 4 becomes updateChangedFlags(5).
     */
    public final int changedFlags;

   public AppInputOrTabLambda(Modifier modifier, String str, String str2, Object obj, Object obj2, boolean z, boolean z2, Function function, int i, int i2) {
      this.caseIndex = i2;
      this.modifier = modifier;
      this.firstText = str;
      this.secondText = str2;
      this.firstValue = obj;
      this.secondValue = obj2;
      this.firstFlag = z;
      this.secondFlag = z2;
      this.function = function;
      this.changedFlags = i;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.caseIndex) {
         case 0:
            String str = (String)this.firstValue;
            AppInputColors colors = (AppInputColors)this.secondValue;
            Function1 onValueChange = (Function1)this.function;
            Composer inputComposer = (Composer)composer;
            ((Integer)changed).getClass();
            // The changed argument is only null-checked by the getClass call above; the flags
            // passed on come from this object, not from that argument.
            int flags = this.changedFlags;
            flags = RecomposeScopeImplKt.updateChangedFlags(1 | flags);
            AppInputKt.AppInput(this.modifier, this.firstText, this.secondText, str, colors, this.firstFlag, this.secondFlag, onValueChange, inputComposer, flags);
            return Unit.INSTANCE;
         default:
            int tabFlags = this.changedFlags;
            Function3 icon = (Function3)this.firstValue;
            StatefulAppTabColors tabColors = (StatefulAppTabColors)this.secondValue;
            Function0 onClick = (Function0)this.function;
            Composer tabComposer = (Composer)composer;
            ((Integer)changed).getClass();
            tabFlags = RecomposeScopeImplKt.updateChangedFlags(tabFlags | 1);
            AppOptionTabKt.AppOptionTab(this.modifier, this.firstText, this.secondText, icon, tabColors, this.firstFlag, this.secondFlag, onClick, tabComposer, tabFlags);
            return Unit.INSTANCE;
      }
   }
}
