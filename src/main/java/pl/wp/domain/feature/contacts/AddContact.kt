package pl.wp.domain.feature.contacts

import pl.wp.domain.feature.base.DataException

interface AddContact {

    /**
     * Thrown by AddContactImpl when the logged user already has this contact email.
     */
    class ContactAlreadyExistException(cause: Throwable? = null) : DataException(2, null, cause)
}
