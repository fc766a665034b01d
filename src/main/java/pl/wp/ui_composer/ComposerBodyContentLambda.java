/*
 * Holds every argument of ComposerScreenKt.ComposerBody and repeats that call when invoked with a
 * Composer. The body is composed again with the same modifier, text, async state, scroll and grid
 * states, bottom inset, triggers and callbacks.
 */
package pl.wp.ui_composer;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.airbnb.mvrx.Async;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_composer.functions.ContentCommandTrigger;
import pl.wp.ui_composer.functions.FocusTrigger;

public final class ComposerBodyContentLambda implements Function2 {
  public final Modifier $modifier;
  public final String $body;
  public final Async $asyncState;
  public final Function1 $onBodyChange;
  public final ScrollState $scrollState;
  public final LazyGridState $gridState;
  public final float $bottomInset;
  public final FocusTrigger $focusTrigger;
  public final ContentCommandTrigger $commandTrigger;
  public final Callbacks $callbacks;

  public ComposerBodyContentLambda(Modifier $modifier, String $body, Async $asyncState, Function1 $onBodyChange, ScrollState $scrollState, LazyGridState $gridState, float $bottomInset, FocusTrigger $focusTrigger, ContentCommandTrigger $commandTrigger, Callbacks $callbacks, int $$changed) {
    this.$modifier = $modifier;
    this.$body = $body;
    this.$asyncState = $asyncState;
    this.$onBodyChange = $onBodyChange;
    this.$scrollState = $scrollState;
    this.$gridState = $gridState;
    this.$bottomInset = $bottomInset;
    this.$focusTrigger = $focusTrigger;
    this.$commandTrigger = $commandTrigger;
    this.$callbacks = $callbacks;
  }

  @Override
  public final Object invoke(Object var1, Object var2) {
    // The changed value passed to ComposerBody is computed from the constant 1 through
    // RecomposeScopeImplKt.a, not from a stored field, so it is the same on every call.
    int $changed = RecomposeScopeImplKt.a(1);
    // The first invoke argument must be a Composer, or the cast throws. The other arguments are
    // the captured fields, passed in constructor order.
    ComposerScreenKt.ComposerBody(this.$modifier, this.$body, this.$asyncState, this.$onBodyChange, this.$scrollState, this.$gridState, this.$bottomInset, this.$focusTrigger, this.$commandTrigger, this.$callbacks, (Composer)var1, $changed);
    return Unit.INSTANCE;
  }
}
