/*
 * Turns the composer's close result into a message for the user. launch registers the contract on
 * an activity itself, while onResult serves launchers the caller registered. Both paths end in
 * handleCloseAction.
 */
package pl.wp.pocztao2.ui.activity.composer

import pl.wp.pocztao2.R
import pl.wp.pocztao2.ui.activity.base.ActivityBase
import pl.wp.ui_shared.commons.messages.PromptMessageForDeleteDraft
import pl.wp.ui_shared.commons.messages.PromptMessageForSavingDraft
import pl.wp.ui_shared.commons.messages.PromptMessageForSendDraft
import pl.wp.ui_shared.messenger.Message

/**
 * Each close action has its own prompt object. contract is public so callers can register with it
 * directly and pass the results to onResult.
 */
class GetComposerLauncher(
    val contract: ActivityComposerContract,
    private val deletePrompt: PromptMessageForDeleteDraft,
    private val savingPrompt: PromptMessageForSavingDraft,
    private val sendPrompt: PromptMessageForSendDraft,
) {
    /**
     * Under the AndroidX activity-result API this must be called before the activity is started.
     * The returned launcher is what then opens the composer.
     */
    fun launch(
        base: ActivityBase,
        onDraftDelete: (String) -> Unit
    ) = base.registerForActivityResult(
        contract,
    ) {
        // onDraftDelete runs only if the user taps undo on the saved-draft message, and it
        // receives that draft's id.
        handleCloseAction(it, onDraftDelete)
    }

    /** For a launcher registered by the caller with [contract]. */
    fun onResult(result: ActivityComposerContract.ComposerCloseAction?, onDraftDelete: (String) -> Unit) =
        handleCloseAction(result, onDraftDelete)

    @PublishedApi
    internal fun handleCloseAction(
        it: ActivityComposerContract.ComposerCloseAction?,
        onDraftDelete: (String) -> Unit
    ) {
        // Only SavingAction offers undo, which deletes the draft just saved. NoneAction and null
        // show nothing.
        when (it) {
            is ActivityComposerContract.ComposerCloseAction.DeleteAction -> deletePrompt.promptMessage.show(Message.ofResource(R.string.message_delete))
            is ActivityComposerContract.ComposerCloseAction.SavingAction -> savingPrompt.promptMessage.show(
                Message.ofResource(R.string.message_saved_as_draft)
                    .apply { setAction(R.string.action_undo) { onDraftDelete(it.draftId) } }
            )
            is ActivityComposerContract.ComposerCloseAction.SendAction -> sendPrompt.promptMessage.show(Message.ofResource(R.string.message_sent))
            is ActivityComposerContract.ComposerCloseAction.NoneAction, null -> {}
        }
    }
}
