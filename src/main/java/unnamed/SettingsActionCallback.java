/*
 * Turns a Function1 of settings actions into a Function0: kind 0 calls it with
 * SettingsAction.CONSENTS, and any other kind calls it with SettingsAction.SEND_OPINION, then Unit
 * is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.wp.pocztao2.ui.settings.SettingsAction;

public final class SettingsActionCallback implements Function0 {
   // selects which settings action is passed to the callback
   public final int kind;
   /**
    * The callback's c is called exactly once per invoke, with the action chosen by kind.
    */
   public final Function1 callback;

   public SettingsActionCallback(Function1 callback, int kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      // Unit is returned whichever action was sent.
      Unit result = Unit.a;
      Function1 action;
      switch(this.kind) {
      case 0:
         action = this.callback;
         SettingsAction consents = SettingsAction.CONSENTS;
         action.c(consents);
         break;
      default:
         action = this.callback;
         SettingsAction sendOpinion = SettingsAction.SEND_OPINION;
         action.c(sendOpinion);
      }

      return result;
   }
}
