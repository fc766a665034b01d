/*
 * Orders contacts by date, newest first, and breaks ties by the injected string comparator.
 */
package pl.wp.ui_composer.functions

import pl.wp.ui_composer.ComposerState

class ThenByNameComparator(
    val descendingComparator: DescendingDateComparator,
    val nextComparator: Comparator<String?>
) : Comparator<ComposerState.ContactRecipient> {
    override fun compare(
        o1: ComposerState.ContactRecipient,
        o2: ComposerState.ContactRecipient
    ): Int {
        val byDate = descendingComparator.compare(o1, o2)

        if (byDate != 0) {
            return byDate
        }

        // Unnamed contacts compare by email, so two undated contacts, one named and one not,
        // compare the name against the email.
        val o1Name = o1.name ?: o1.email
        val o2Name = o2.name ?: o2.email

        return nextComparator.compare(o1Name, o2Name)
    }
}
