/*
 * Contract for adding a contact by email and optional name, with a duplicate-contact exception.
 */
package pl.wp.domain.feature.contacts

import pl.wp.domain.feature.base.DataException

interface AddContact {

    suspend operator fun invoke(email: String, name: String?)

    class ContactAlreadyExistException(cause: Throwable? = null) : DataException(cause)
}
