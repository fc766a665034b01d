/*
 * Click action for the sender row in ComposerContent. It calls b(true) on the focus manager,
 * replaces the shared focus state with the one createPrimaryFocusState derives from the composer
 * state, then runs the participants' onExpandUserAliasesClick callback.
 */
package pl.wp.ui_composer;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusOwnerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.wp.ui_composer.functions.FocusStateCreatorsKt;
import pl.wp.ui_composer.models.FocusState;

public final class ClearFocusAction implements Function0 {
  public final FocusManager $focusManager;
  public final MutableState $focusState;
  public final ComposerState $state;
  public final Callbacks $callbacks;

  public ClearFocusAction(FocusManager $focusManager, MutableState $focusState, ComposerState $state, Callbacks $callbacks) {
    this.$focusManager = $focusManager;
    this.$focusState = $focusState;
    this.$state = $state;
    this.$callbacks = $callbacks;
  }

  @Override
  public final Object invoke() {
    ((FocusOwnerImpl)this.$focusManager).b(true);
    // The focus state is derived from the $state this action was built with, not from a later
    // state.
    FocusState focusState = FocusStateCreatorsKt.createPrimaryFocusState(this.$state);
    this.$focusState.setValue(focusState);
    this.$callbacks.participants.onExpandUserAliasesClick.invoke();
    return Unit.INSTANCE;
  }
}
