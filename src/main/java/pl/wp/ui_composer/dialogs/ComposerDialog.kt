/*
 * Lists the dialogs the composer can show, each with its data; being sealed, when-expressions over
 * them are exhaustive.
 */
package pl.wp.ui_composer.dialogs

import pl.wp.ui_composer.ComposerState
import pl.wp.ui_composer.exceptions.ComposerError

internal sealed interface ComposerDialog {
    data class Aliases(val aliases: ComposerState.UserAliases) : ComposerDialog
    data class SendError(val error: ComposerError?, val verificationRequest: Unit?) : ComposerDialog
    data class AttachmentAlignment(val request: ComposerState.AddAttachmentRequest) : ComposerDialog
}
