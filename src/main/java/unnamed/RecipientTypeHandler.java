/*
 * Callback that replaces a MutableState's value with a new focus state for the composer. Indexes 0
 * and 1 take a RecipientType and build the state through createFocusState with a
 * RecipientFocusMapper. Index 0 passes 1 as the mapper's second argument and index 1 passes 0. Any
 * other index takes a Boolean and, when it is true, sets createPrimaryFocusState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.wp.ui_composer.ComposerState;
import pl.wp.ui_composer.functions.FocusStateCreatorsKt;

public final class RecipientTypeHandler implements Function1 {
    public final ComposerState composerState;
    public final MutableState state;

    public final int index;

    public RecipientTypeHandler(MutableState mutableState, ComposerState composerState, int index) {
        this.index = index;
        this.state = mutableState;
        this.composerState = composerState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                ComposerState.RecipientType recipientType = (ComposerState.RecipientType) obj;
                this.state.setValue(FocusStateCreatorsKt.createFocusState(this.composerState, new RecipientFocusMapper(recipientType, 1)));
                return Unit.INSTANCE;
            case 1:
                ComposerState.RecipientType recipientType2 = (ComposerState.RecipientType) obj;
                this.state.setValue(FocusStateCreatorsKt.createFocusState(this.composerState, new RecipientFocusMapper(recipientType2, 0)));
                return Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) obj;
                // A false value leaves the state unchanged, and a null would throw when unboxed.
                if (bool.booleanValue()) {
                    this.state.setValue(FocusStateCreatorsKt.createPrimaryFocusState(this.composerState));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
