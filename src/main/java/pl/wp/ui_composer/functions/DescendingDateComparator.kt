/*
 * Orders contact recipients so that the ones with the newest date come first.
 */
package pl.wp.ui_composer.functions

import pl.wp.ui_composer.ComposerState

class DescendingDateComparator : Comparator<ComposerState.ContactRecipient> {
    override fun compare(
        o1: ComposerState.ContactRecipient,
        o2: ComposerState.ContactRecipient
    ): Int {
        // The arguments are swapped to get descending order; compareValues ranks null lowest, so
        // contacts with no date sort last.
        return compareValues(o2.date?.value, o1.date?.value)
    }
}
