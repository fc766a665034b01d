/*
 * Carries the input that opens a composer: an optional draft id, content and subject, address
 * strings for each field, an external-source flag, and an optional action.
 */
package pl.wp.ui_composer

data class DraftData(
    val draftId: String?,
    val content: String?,
    val subject: String?,
    val recipients: List<String>,
    val ccRecipients: List<String>,
    val bccRecipients: List<String>,
    val isExternalSource: Boolean,
    val action: Action?
) {
    /**
     * Each action holds only the id of the mail being forwarded or answered.
     */
    sealed class Action {
        data class Forward(val mailId: String) : Action()
        data class Reply(val mailId: String) : Action()
        data class ReplyAll(val mailId: String) : Action()
    }
}
