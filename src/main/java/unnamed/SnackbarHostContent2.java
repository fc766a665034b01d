/*
 * Restarts one of two top-snackbar composables with the arguments captured at construction, as a
 * Function2 of a Composer and an int. The constructor chosen fixes kind: the one taking the
 * Modifier second gives kind 0 and calls TopSnackbarHost, the one taking it last gives kind 1 and
 * calls TopSnackbarHostLayout. Both paths pass the same captured fields and return Unit.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_shared.components.desing_system.snackbar.TopSnackbarHostKt;

public final class SnackbarHostContent2 implements Function2 {
   // selects which snackbar host composable is restarted
   public final int kind;
   public final SnackbarHostState hostState;
   public final float horizontalPadding;
   public final float verticalPadding;
   public final Function3 content;
   public final Modifier modifier;
   /**
    * The caller's change bits; invoke sets bit 0 on them and passes the result through
    * RecomposeScopeImplKt.a before the restart.
    */
   public final int changed;
   /**
    * Passed unchanged to the composable on every restart.
    */
   public final int defaults;

   /**
    * Matched when the float arguments follow the Modifier; this fixes kind 0.
    */
   public SnackbarHostContent2(SnackbarHostState hostState, Modifier modifier, float horizontalPadding, float verticalPadding, Function3 content, int changed, int defaults) {
      this.kind = 0;
      this.hostState = hostState;
      this.modifier = modifier;
      this.horizontalPadding = horizontalPadding;
      this.verticalPadding = verticalPadding;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Matched when the Modifier comes last; this fixes kind 1.
    */
   public SnackbarHostContent2(SnackbarHostState hostState, float horizontalPadding, float verticalPadding, Function3 content, Modifier modifier, int changed, int defaults) {
      this.kind = 1;
      this.hostState = hostState;
      this.horizontalPadding = horizontalPadding;
      this.verticalPadding = verticalPadding;
      this.content = content;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Object result;
      switch(this.kind) {
      case 0:
         Composer hostComposer = (Composer)first;
         ((Number)second).intValue();
         // changed | 1 sets bit 0 so the restart is marked, for example 6 becomes 7 before
         // RecomposeScopeImplKt.a.
         int hostChanged = RecomposeScopeImplKt.a(this.changed | 1);
         TopSnackbarHostKt.TopSnackbarHost(this.horizontalPadding, this.verticalPadding, hostChanged, this.defaults, this.hostState, hostComposer, this.modifier, this.content);
         result = Unit.a;
         break;
      default:
         Composer layoutComposer = (Composer)first;
         ((Number)second).intValue();
         int layoutChanged = RecomposeScopeImplKt.a(this.changed | 1);
         // Any kind other than 0 restarts the layout composable with the same arguments as kind 0.
         TopSnackbarHostKt.TopSnackbarHostLayout(this.horizontalPadding, this.verticalPadding, layoutChanged, this.defaults, this.hostState, layoutComposer, this.modifier, this.content);
         result = Unit.a;
      }

      return result;
   }
}
