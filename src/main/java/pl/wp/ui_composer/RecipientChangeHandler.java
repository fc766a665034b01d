/*
 * Handles a recipient removal from a recipient type and a recipient. It first runs the
 * participants' onRemoveRecipient, then reports the same type to $onTypeSelected.
 */
package pl.wp.ui_composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecipientChangeHandler implements Function2 {
  public final Callbacks.Participants $participants;
  public final Function1 $onTypeSelected;

  public RecipientChangeHandler(Callbacks.Participants $participants, Function1 $onTypeSelected) {
    this.$participants = $participants;
    this.$onTypeSelected = $onTypeSelected;
  }

  @Override
  public final Object invoke(Object var1, Object var2) {
    // Both casts throw if other types are passed, and onRemoveRecipient must hold a
    // ComposerScreenKt$rememberCallbacks$1$8.
    ComposerState.RecipientType type = (ComposerState.RecipientType)var1;
    ComposerState.Recipient recipient = (ComposerState.Recipient)var2;
    ((ComposerScreenKt$rememberCallbacks$1$8)this.$participants.onRemoveRecipient).invoke(type, recipient);
    this.$onTypeSelected.invoke(type);
    return Unit.INSTANCE;
  }
}
