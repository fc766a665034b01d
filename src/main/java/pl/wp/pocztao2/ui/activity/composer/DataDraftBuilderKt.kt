/*
 * buildDraft runs the lambda on a fresh builder, then copies its fields into DraftData, whose
 * constructor takes body before subject.
 */
package pl.wp.pocztao2.ui.activity.composer

import pl.wp.ui_composer.DraftData

inline fun buildDraft(function: DataDraftBuilder.() -> Unit): DraftData =
    DataDraftBuilder().apply(function)
        .run {
            DraftData(
                draftId,
                body,
                subject,
                to,
                cc,
                bcc,
                flagged,
                action,
            )
        }
