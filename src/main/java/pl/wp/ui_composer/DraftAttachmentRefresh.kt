/*
 * Exposes attachment refresh for one draft id as a suspending ComposerViewModel extension.
 */
package pl.wp.ui_composer

internal suspend fun ComposerViewModel.refreshDraftAttachments(draftId: String) {
    refreshDraftAttachments(draftId)
}
