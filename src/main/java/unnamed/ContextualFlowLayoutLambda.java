/*
 * Stores the arguments for one ContextualFlowLayoutKt.a call and replays them each time the object
 * is invoked with a Composer, returning Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ContextualFlowLayoutKt;
import androidx.compose.foundation.layout.ContextualFlowRowOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContextualFlowLayoutLambda implements Function2 {
   public final int itemCount;
   public final Modifier modifier;
   public final Arrangement.Horizontal horizontalArrangement;
   public final Arrangement.Vertical verticalArrangement;
   public final BiasAlignment.Vertical verticalAlignment;
   public final int maxItemsInEachRow;
   public final int maxLines;
   public final ContextualFlowRowOverflow overflow;
   public final ComposableLambdaImpl content;

   /**
    * All fields are final, so every invocation replays the same layout arguments. Only the
    * Composer varies between calls.
    */
   public ContextualFlowLayoutLambda(int itemCount, Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, BiasAlignment.Vertical verticalAlignment, int maxItemsInEachRow, int maxLines, ContextualFlowRowOverflow overflow, ComposableLambdaImpl content, int changedFlags) {
      this.itemCount = itemCount;
      this.modifier = modifier;
      this.horizontalArrangement = horizontalArrangement;
      this.verticalArrangement = verticalArrangement;
      this.verticalAlignment = verticalAlignment;
      this.maxItemsInEachRow = maxItemsInEachRow;
      this.maxLines = maxLines;
      this.overflow = overflow;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The cast throws ClassCastException if the first argument is not a Composer.
      Composer composer = (Composer)composerArg;
      // The changed flags come from RecomposeScopeImplKt.a applied to a fixed constant, not from
      // changedArg. Every replay therefore passes the same flags value.
      int changed = RecomposeScopeImplKt.a(100691329);
      ContextualFlowLayoutKt.a(this.itemCount, this.modifier, this.horizontalArrangement, this.verticalArrangement, this.verticalAlignment, this.maxItemsInEachRow, this.maxLines, this.overflow, this.content, composer, changed);
      return Unit.INSTANCE;
   }
}
