/*
 * Repeats ComposerScreenKt.ScrollableComposerBody with the captured composer state, the two
 * MutableState holders and the callbacks whenever it is invoked with a Composer.
 */
package pl.wp.ui_composer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposerSectionContentLambda implements Function2 {
  public final ComposerState $state;
  public final MutableState $showState;
  public final MutableState $visibleState;
  public final Callbacks $callbacks;
  public final int $$changed;

  public ComposerSectionContentLambda(ComposerState $state, MutableState $showState, MutableState $visibleState, Callbacks $callbacks, int $$changed) {
    this.$state = $state;
    this.$showState = $showState;
    this.$visibleState = $visibleState;
    this.$callbacks = $callbacks;
    this.$$changed = $$changed;
  }

  @Override
  public final Object invoke(Object var1, Object var2) {
    // The low bit is forced on before the value reaches RecomposeScopeImplKt.a: a stored 0 becomes
    // 1 and 4 becomes 5.
    int $changed = RecomposeScopeImplKt.a(this.$$changed | 1);
    ComposerScreenKt.ScrollableComposerBody(this.$state, this.$showState, this.$visibleState, this.$callbacks, (Composer)var1, $changed);
    return Unit.INSTANCE;
  }
}
