/*
 * Handles a value picked in the UI, with behaviour chosen by variant. A parent folder or a
 * recipient is forwarded to callback while visibleState is set to false. A Change is routed by its
 * ChangeSource, either to callback or into visibleState. Because visibleState comes from the
 * creator, anything that reads that state sees these writes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.wp.ui_composer.ComposerState;
import pl.wp.ui_shared.commons.Change;
import pl.wp.ui_shared.commons.ChangeSource;
import pl.wp.ui_shared.folders.dialogs.upsert.UpsertFolderState;

public final class SelectionChangeHandler implements Function1 {
    public final Function1 callback;
    public final MutableState visibleState;
    public final int variant;


    public SelectionChangeHandler(Function1 callback, MutableState visibleState, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                UpsertFolderState.ParentFolder parentFolder = (UpsertFolderState.ParentFolder) value;
                // For a parent folder, the callback runs before the state is set to false.
                this.callback.invoke(parentFolder);
                this.visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                ComposerState.Recipient recipient = (ComposerState.Recipient) value;
                // For a recipient the order is reversed: the state is set to false first, so a
                // callback that reads visibleState already finds false.
                this.visibleState.setValue(Boolean.FALSE);
                this.callback.invoke(recipient);
                return Unit.INSTANCE;
            default:
                Change change = (Change) value;
                ChangeSource changeSource = change.getSource();
                String text = change.getText();
                // Routing follows the enum's declaration order: 0 forwards the text to `callback`,
                // and 1 stores it in `visibleState`. Any other ordinal goes to
                // NoWhenBranchMatchedException. Reordering ChangeSource changes this routing.
                int ordinal = changeSource.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // In this variant visibleState receives the text String rather than a Boolean.
                    this.visibleState.setValue(text);
                    return Unit.INSTANCE;
                }
                this.callback.invoke(text);
                return Unit.INSTANCE;
        }
    }
}
