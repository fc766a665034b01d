/*
 * Captures every argument of one RecipientsGroup call, including the composer state, the focus
 * state and the recipient and field callbacks, and repeats the call when invoked with a Composer.
 * The int flags argument is unboxed and ignored, and the call always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_composer.ComposerState;
import pl.wp.ui_composer.components.RecipientsGroupKt;
import pl.wp.ui_composer.models.FocusState;

public final class RecipientsGroupContent implements Function2 {

    public final ComposerState state;
    public final FocusState focusState;
    public final Function2 onAddRecipient;
    public final Function2 onRemoveRecipient;

    public final Function3 recipientChip;

    public final Function1 onInputChange;
    public final Function2 onEditRecipient;
    public final Function1 onFocusChange;
    public final Function1 onToggleCc;
    public final Function1 onToggleBcc;
    public final Function0 onExpand;
    /**
     * Passed as the first trailing int, with bit 0 set, through RecomposeScopeImplKt.a.
     */
    public final int changed;
    /**
     * Passed as the second trailing int through RecomposeScopeImplKt.a, without setting any bit.
     */
    public final int extraChanged;

    /**
     * Parameters arrive in the order RecipientsGroup takes them, and invoke forwards them in that
     * same order, so adding a parameter needs both places changed.
     */
    public RecipientsGroupContent(ComposerState composerState, FocusState focusState, Function2 onAddRecipient, Function2 onRemoveRecipient, Function3 recipientChip, Function1 onInputChange, Function2 onEditRecipient, Function1 onFocusChange, Function1 onToggleCc, Function1 onToggleBcc, Function0 onExpand, int changed, int extraChanged) {
        this.state = composerState;
        this.focusState = focusState;
        this.onAddRecipient = onAddRecipient;
        this.onRemoveRecipient = onRemoveRecipient;
        this.recipientChip = recipientChip;
        this.onInputChange = onInputChange;
        this.onEditRecipient = onEditRecipient;
        this.onFocusChange = onFocusChange;
        this.onToggleCc = onToggleCc;
        this.onToggleBcc = onToggleBcc;
        this.onExpand = onExpand;
        this.changed = changed;
        this.extraChanged = extraChanged;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // For changed = 4, the first trailing argument is built from 5, while extraChanged goes in
        // as it is.
        RecipientsGroupKt.RecipientsGroup(this.state, this.focusState, this.onAddRecipient, this.onRemoveRecipient, this.recipientChip, this.onInputChange, this.onEditRecipient, this.onFocusChange, this.onToggleCc, this.onToggleBcc, this.onExpand, composer, RecomposeScopeImplKt.a(this.changed | 1), RecomposeScopeImplKt.a(this.extraChanged));
        return Unit.INSTANCE;
    }
}
