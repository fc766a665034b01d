/*
 * Holds the arguments for one of two composable calls and runs that call when given a Composer and
 * a changed-flags int. Kind 0 renders AppSwitch and kind 1 renders RecipientChips with a Function0
 * built from the RecipientsCallbacks. first, second and third mean different things per kind.
 */
package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_composer.components.RecipientsCallbacks;
import pl.wp.ui_composer.components.RecipientsKt;
import pl.wp.ui_shared.components.desing_system.forms.switch_.AppSwitchKt;

public final class SwitchOrRecipientsLambda implements Function2 {
   public final int kind;
   public final Object first;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final Object second;
   public final Object third;

   /**
    * Always yields kind 0, storing modifier, colors and onChange in first, second and third.
    */
   public SwitchOrRecipientsLambda(Modifier modifier, boolean firstFlag, boolean secondFlag, SwitchColors colors, Function1 onChange, int ignored) {
      this.kind = 0;
      this.first = modifier;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.second = colors;
      this.third = onChange;
   }

   /**
    * Always yields kind 1, with the two actions in first and second and the callbacks in third.
    */
   public SwitchOrRecipientsLambda(boolean enabled, boolean checked, Function0 firstAction, Function0 secondAction, RecipientsCallbacks recipientCallbacks) {
      this.kind = 1;
      this.firstFlag = enabled;
      this.secondFlag = checked;
      this.first = firstAction;
      this.second = secondAction;
      this.third = recipientCallbacks;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit result = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            Modifier modifier = (Modifier)this.first;
            SwitchColors colors = (SwitchColors)this.second;
            Function1 onChange = (Function1)this.third;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            AppSwitchKt.AppSwitch(
               modifier, this.firstFlag, this.secondFlag, colors, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(1)
            );
            return result;
         }
         default: {
            Function0 firstAction = (Function0)this.first;
            Function0 secondAction = (Function0)this.second;
            RecipientsCallbacks callbacks = (RecipientsCallbacks)this.third;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Only the low-bit pattern 2 makes this false: changed 6 gives 6 & 3 = 2, so false;
            // changed 5 gives 1, so true, with flags 1.
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            GapComposer gapComposer = (GapComposer)composer;
            if (gapComposer.N(flags, parametersChanged)) {
               boolean callbacksChanged = gapComposer.f(callbacks);
               Object remembered = gapComposer.K();
               // A new RecipientsCallbackInvoker is made and stored with h0 only when f(callbacks)
               // returns true or K returns Composer.Companion.a; otherwise the object K returned
               // is used.
               if (callbacksChanged || remembered == Composer.Companion.a) {
                  remembered = new RecipientsCallbackInvoker(callbacks, 1);
                  gapComposer.h0(remembered);
               }
               Function0 callbackAction = (Function0)remembered;
               RecipientsKt.RecipientChips(
                  this.firstFlag, this.secondFlag, firstAction, secondAction, callbackAction, gapComposer, 0, 0
               );
            } else {
               // When N returns false, Q is called, nothing is rendered, and Unit is still
               // returned.
               gapComposer.Q();
            }
            return result;
         }
      }
   }
}
