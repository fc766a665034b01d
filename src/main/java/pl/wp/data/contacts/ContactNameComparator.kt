package pl.wp.data.contacts

import pl.wp.domain.data.model.Contact

/**
 * Comparator used for sorting [Contact] objects by their name or email
 * using the given [comparator].
 */
class ContactNameComparator(
    private val comparator: Comparator<in String>
) : Comparator<Contact> {
    /**
     * A contact without a name sorts by its email, so named and unnamed contacts share one order.
     */
    override fun compare(o1: Contact, o2: Contact): Int {
        val name1 = o1.name ?: o1.email.value
        val name2 = o2.name ?: o2.email.value
        return comparator.compare(name1, name2)
    }
}
