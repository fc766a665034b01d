/*
 * Works out which hidden sections to expand. It adds to the current set those sections from
 * expandingRows that pass an overlap check against the hidden sections in rows.
 */
package pl.wp.ui_conversation.functions

import pl.wp.ui_conversation.ConversationState.ConversationRow

object GetExpandedHiddenSectionIds {
    fun collectExpandedSectionIds(
        rows: List<ConversationRow>,
        expandingRows: List<ConversationRow>,
        currentExpandedIds: Set<String>,
        isExpanded: (ConversationRow.HiddenMessages) -> Boolean,
    ): Set<String> {
        val expandingSections =
            expandingRows.filterIsInstance<ConversationRow.HiddenMessages>()
        val containingSections =
            rows.filterIsInstance<ConversationRow.HiddenMessages>()
        // A section is kept when it is already expanded, when no section in rows shares
        // its messages, or when one of those sections is already expanded
        val newExpandedIds =
            expandingSections
                .filter { section ->
                    if (isExpanded(section)) {
                        return@filter true
                    }
                    // These are the sections in rows that share at least one message id with the
                    // candidate.
                    val targetMessageIds = section.messages.map { it.id }.toSet()
                    val idsToExpand =
                        containingSections
                            .filter { row ->
                                row.messages.any { it.id in targetMessageIds }
                            }
                            .map { it.sectionId }
                    // For example, if the candidate overlaps only section "a": it is added when
                    // "a" is in currentExpandedIds and skipped otherwise.
                    idsToExpand.isEmpty() || idsToExpand.any { it in currentExpandedIds }
                }
                .map { it.sectionId }
                .toSet()
        // This is a union, so ids already in the set are never removed.
        return currentExpandedIds + newExpandedIds
    }
}
