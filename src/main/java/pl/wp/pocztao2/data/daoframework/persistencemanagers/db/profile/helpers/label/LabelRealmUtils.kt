/*
 * Answers label questions about messages, reading each message's labels through getLabelList,
 * which turns a missing label list into an empty one. getDisplayLabels hides id 1 only when the
 * message also carries a custom label, and both the newest-message search and the excluded-label
 * check work on that filtered list. Whether a custom label is enabled comes from the injected
 * LabelState.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.profile.helpers.label

import pl.wp.pocztao2.data.model.realm.LabelRealm
import pl.wp.pocztao2.data.model.realm.messages.MessageRealm
import pl.wp.pocztao2.utils.label.LabelState
import pl.wp.pocztao2.utils.label.LabelUtils

class LabelRealmUtils(
    private val labelState: LabelState = LabelState()
) {

    private fun getVisibleLabels(realm: MessageRealm): List<LabelRealm> =
        getLabelList(realm)
            .filter { it.id != 1 }

    private fun getDisplayLabels(realm: MessageRealm): List<LabelRealm> =
        if (hasCategoryLabel(realm)) {
            getVisibleLabels(realm)
        } else {
            getLabelList(realm)
        }

    /**
     * Sorts by incomingDate ascending, then scans from the end, so the first match is the newest.
     * With no match it falls back to the newest message overall. The list must not be empty,
     * because last() throws NoSuchElementException.
     */
    fun getNewestMessageWithLabel(messages: List<MessageRealm>, labelId: Int): MessageRealm {
        val sortedList = messages.sortedBy { it.incomingDate }

        // Find newest message carrying the given label; drafts only count for label 4
        sortedList
            .reversed()
            .asSequence()
            .filter { message -> labelId == 4 || !message.isDraft }
            .firstOrNull { message -> containsLabelId(getDisplayLabels(message), labelId) || labelId == 1 && message.hasImportantLabel }
            ?.let { return it }

        return sortedList.last()
    }

    /**
     * True only when no system label remains and every custom label is enabled. Messages without
     * labels, or an empty list, give true because both checks pass on empty lists. Subtracting the
     * custom ids removes every copy of them, so duplicate ids do not change the result.
     */
    fun hasOnlyExcludedLabels(messages: List<MessageRealm>): Boolean {
        val messageLabelIds =
            messages
                .flatMap { getDisplayLabels(it) }
                .map { it.id }

        val messageCustomLabelIds = messageLabelIds.filter(LabelUtils::isCustomLabel)
        val messageSystemLabelIds = messageLabelIds - messageCustomLabelIds

        return messageSystemLabelIds.isEmpty() && messageCustomLabelIds.all { labelState.isLabelEnabled(it) }
    }

    fun hasStateLabel(message: MessageRealm): Boolean =
        getLabelList(message).any { labelState.isCustomLabelEnabled(it.id) }

    fun containsLabelId(realmLabels: List<LabelRealm>, labelId: Int): Boolean = realmLabels.any { it.id == labelId }

    private fun hasCategoryLabel(realm: MessageRealm): Boolean =
        getLabelList(realm).any { LabelUtils.isCustomLabel(it.id) }

    private val MessageRealm.hasImportantLabel
        get(): Boolean =
            getLabelList(this).any { LabelUtils.isImportantLabel(it.id) }

    private val MessageRealm.isDraft
        get(): Boolean =
            flags?.isDraft ?: false

    private fun getLabelList(realm: MessageRealm): List<LabelRealm> =
        realm.labels?.toList() ?: emptyList()
}
