/*
 * Renders the sheet for the current ComposerDialog as a three-argument function that takes the
 * dialog, a composer and a changed bit mask. It chooses one of three sheets by the dialog's
 * runtime type. The alias chooser gets its prompt from the shared composerState and its handlers
 * from DialogCallbacks. The other two sheets get their handlers from the matching part of
 * DialogCallbacks, and any other dialog type throws.
 */
package pl.wp.ui_composer.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_composer.ComposerState;

import unnamed.AtomicCasHelpers;

/**
 * Renders the content of the composer dialog that is currently shown.
 */
public final class DialogContentRenderer implements Function3 {
    public final ComposerState composerState;
    public final DialogCallbacks callbacks;

    public DialogContentRenderer(ComposerState composerState, DialogCallbacks callbacks) {
        this.composerState = composerState;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object dialogArg, Object composerArg, Object changedArg) {
        ComposerDialog dialog = (ComposerDialog) dialogArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 2 and 4 (mask 6) carry the dialog's change status. When both are clear, the status
        // is filled in from a composer check on the dialog, chosen by bit 8, and recorded as 4 if
        // the check is true and 2 if false.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((GapComposer) composer).f(dialog) : ((GapComposer) composer).h(dialog))
                    ? 4 : 2;
        }
        // Worked values for mask 0x13 (bits 16, 2 and 1): changed 18 gives 18 & 0x13 = 18, so
        // shouldExecute is false. Changed 19 gives 19 and changed 2 gives 2, so both make it true.
        // Bit 1 travels on separately as forceFlag.
        boolean shouldExecute = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        // A sheet is drawn only when this check passes; otherwise the else branch calls Q and
        // nothing is rendered.
        if (gapComposer.N(forceFlag, shouldExecute)) {
            boolean isAliases = dialog instanceof ComposerDialog.Aliases;
            DialogCallbacks callbacks = this.callbacks;
            if (isAliases) {
                // Each branch passes its own constant to W and ends with p(false), so both calls
                // must stay paired inside the branch when a branch is edited or added.
                gapComposer.W(-47581102);
                // The prompt comes from the shared composerState, while the alias list comes from
                // the dialog value itself.
                ComposerState.UserAlias userAliasPrompt = composerState.baseState.userAliasPrompt;
                ComposerState.UserAliases aliases = ((ComposerDialog.Aliases) dialog).aliases;
                DialogCallbacks.Aliases aliasCallbacks = callbacks.aliases;
                AliasChooserDialogKt.AliasChooserSheet(userAliasPrompt, aliases, aliasCallbacks.onSenderChosen,
                        aliasCallbacks.onCollapseUserAliasesClick, gapComposer, 0);
                gapComposer.p(false);
            } else if (dialog instanceof ComposerDialog.SendError) {
                gapComposer.W(-47571635);
                ComposerDialog.SendError sendError = (ComposerDialog.SendError) dialog;
                SendErrorDialogsKt.ShowSendErrorDialogs(sendError.error, sendError.verificationRequest,
                        callbacks.validation, gapComposer, 0);
                gapComposer.p(false);
            } else {
                // Every dialog type must be handled above.
                if (!(dialog instanceof ComposerDialog.AttachmentAlignment)) {
                    // A dialog that is none of the three handled types ends here by throwing
                    // rather than rendering nothing.
                    throw AtomicCasHelpers.noWhenBranch(gapComposer, -47582385, false);
                }
                gapComposer.W(-47563981);
                DialogCallbacks.Attachments attachmentCallbacks = callbacks.attachments;
                AttachmentAlignmentChooserDialogKt.AttachmentAlignmentChooser(attachmentCallbacks.onAlignmentChoose,
                        attachmentCallbacks.onCancelAttachmentsRequest, gapComposer, 0);
                gapComposer.p(false);
            }
        } else {
            gapComposer.Q();
        }
        return Unit.INSTANCE;
    }
}
