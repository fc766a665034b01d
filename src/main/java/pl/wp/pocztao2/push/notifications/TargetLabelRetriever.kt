/*
 * Picks the label id a notification should target from its messages, falling back to 1 when no
 * message names exactly one usable label.
 */
package pl.wp.pocztao2.push.notifications

import pl.wp.pocztao2.data.model.pojo.push.MessageNotificationData
import pl.wp.pocztao2.utils.label.LabelState
import pl.wp.pocztao2.utils.label.LabelUtils
import pl.wp.scriptorium.logException

class TargetLabelRetriever(private val labelState: LabelState) {

    fun retrieveLabel(messages: List<MessageNotificationData>): Int = messages
            .mapNotNull { it.findLabelId() }
            .firstOrNull()
            ?: 1

    private fun MessageNotificationData.findLabelId(): Int? {
        val labelIds = labelIds
        if (labelIds != null && labelIds.isNotEmpty()) {
            // singleOrNull yields null for zero or several valid ids, so [3, 7] with both valid
            // gives null and the next message is tried.
            return labelIds
                    .filter { isLabelValid(it) }
                    .singleOrNull()
        } else {
            IllegalStateException("Notification labels are empty!").logException(this@TargetLabelRetriever)
            return null
        }
    }

    private fun isLabelValid(labelId: Int) = LabelUtils.isUnknownLabel(labelId) || labelState.isCustomLabelEnabled(labelId)
}
