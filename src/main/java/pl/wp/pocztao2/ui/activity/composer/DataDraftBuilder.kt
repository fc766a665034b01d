/*
 * Holds mutable draft fields for buildDraft's lambda to set; recipient lists default to empty,
 * flagged to false, and the rest to null.
 */
package pl.wp.pocztao2.ui.activity.composer

import pl.wp.ui_composer.DraftData

class DataDraftBuilder {
    var draftId: String? = null
    var to: List<String> = emptyList()
    var cc: List<String> = emptyList()
    var bcc: List<String> = emptyList()
    var subject: String? = null
    var body: String? = null
    var flagged: Boolean = false
    var action: DraftData.Action? = null
}
