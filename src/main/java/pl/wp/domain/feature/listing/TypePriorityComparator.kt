/*
 * Is the first step of the attachment ordering: it ranks by the typePriorities map of the given
 * GetAttachmentsContent, lower value first, and puts an unmapped type last, where two unmapped
 * types tie.
 */
package pl.wp.domain.feature.listing

import pl.wp.domain.data.model.Attachment

internal class TypePriorityComparator(
    private val outerContent: GetAttachmentsContent
) : Comparator<Attachment> {

    override fun compare(a: Attachment, b: Attachment): Int {
        val priorityA = outerContent.typePriorities[a.type]
            ?: Int.MAX_VALUE
        val priorityB = outerContent.typePriorities[b.type]
            ?: Int.MAX_VALUE
        return priorityA.compareTo(priorityB)
    }
}
