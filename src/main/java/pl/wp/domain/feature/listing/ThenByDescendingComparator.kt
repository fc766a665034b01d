/*
 * Is the second step of the attachment ordering: when types tie, the larger attachment comes
 * first, because b's size is compared against a's.
 */
package pl.wp.domain.feature.listing

import pl.wp.domain.data.model.Attachment

internal class ThenByDescendingComparator(
    private val previousComparator: TypePriorityComparator
) : Comparator<Attachment> {

    override fun compare(a: Attachment, b: Attachment): Int {
        val typeComparison = previousComparator.compare(a, b)
        if (typeComparison != 0) return typeComparison

        return b.size.compareTo(a.size)
    }
}
