/*
 * Maps one ComposerState to an updated one by calling ComposerViewModel.updateRecipients for a
 * fixed recipient type, with a RecipientListMapper around the captured recipient. Kind 0 and any
 * other kind differ only in the mode number given to the mapper, 0 or 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import pl.wp.ui_composer.ComposerState;
import pl.wp.ui_composer.ComposerViewModel;

public final class ComposerRecipientUpdater implements Function1 {
    /**
     * 0 selects mapper mode 0; any other value selects mode 1.
     */
    public final int kind;
    public final ComposerViewModel viewModel;
    public final ComposerState.RecipientType recipientType;
    public final ComposerState.Recipient recipient;

    public ComposerRecipientUpdater(ComposerViewModel viewModel, ComposerState.RecipientType recipientType, ComposerState.Recipient recipient, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.recipientType = recipientType;
        this.recipient = recipient;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ComposerState.Recipient recipient = this.recipient;
        ComposerState.RecipientType recipientType = this.recipientType;
        ComposerViewModel composerViewModel = this.viewModel;
        ComposerState composerState = (ComposerState) obj;
        switch (kind) {
            case 0: {
                int stable = ComposerViewModel.$stable;
                // getClass() throws NullPointerException for a null state or view model.
                // updateRecipients is called statically, so the view model is only null-checked.
                composerState.getClass();
                // A new mapper is built on each call from the recipient captured at construction.
                RecipientListMapper mapper = new RecipientListMapper(recipient, 0);
                composerViewModel.getClass();
                return ComposerViewModel.updateRecipients(composerState, recipientType, mapper);
            }
            default: {
                int stable = ComposerViewModel.$stable;
                composerState.getClass();
                RecipientListMapper mapper = new RecipientListMapper(recipient, 1);
                composerViewModel.getClass();
                return ComposerViewModel.updateRecipients(composerState, recipientType, mapper);
            }
        }
    }
}
