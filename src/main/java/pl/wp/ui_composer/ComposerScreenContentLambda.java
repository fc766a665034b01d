/*
 * Repeats a ComposerScreenKt.ComposerLayout call with the captured padding, state and callbacks
 * whenever it is invoked with a Composer.
 */
package pl.wp.ui_composer;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposerScreenContentLambda implements Function2 {
  public final PaddingValues $padding;
  public final ComposerState $state;
  public final Callbacks $callbacks;
  public final int $$changed;

  public ComposerScreenContentLambda(PaddingValues $padding, ComposerState $state, Callbacks $callbacks, int $$changed) {
    this.$padding = $padding;
    this.$state = $state;
    this.$callbacks = $callbacks;
    this.$$changed = $$changed;
  }

  @Override
  public final Object invoke(Object var1, Object var2) {
    // The stored $$changed has its low bit set before RecomposeScopeImplKt.a sees it. For example,
    // a stored 6 becomes 6 | 1 = 7, while an odd value stays the same.
    ComposerScreenKt.ComposerLayout(this.$padding, this.$state, this.$callbacks, (Composer)var1, RecomposeScopeImplKt.a(this.$$changed | 1));
    return Unit.INSTANCE;
  }
}
