/*
 * Is the last step of the attachment ordering: it defers to the type-then-size comparison and
 * orders by name, ascending, only on a tie.
 */
package pl.wp.domain.feature.listing

import pl.wp.domain.data.model.Attachment

internal class ThenByComparator(
    private val previousComparator: ThenByDescendingComparator
) : Comparator<Attachment> {

    override fun compare(a: Attachment, b: Attachment): Int {
        val prevComparison = previousComparator.compare(a, b)
        if (prevComparison != 0) return prevComparison

        return compareValues(a.name, b.name)
    }
}
