/*
 * Dispatches the inline attachment upload failure dialog view event through Scriptorium.
 */
package pl.wp.pocztao2.ui.activity.composer

import pl.wp.scriptorium.Scriptorium
import pl.wp.ui_composer.stats.ComposerEvent

internal suspend fun showInlineAttachmentUploadFailedDialog() {
    Scriptorium.dispatchEvent(ComposerEvent.View.InlineAttachmentUploadFailedDialog)
}
