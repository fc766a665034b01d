/*
 * Contract exposing contacts as a flow that re-emits the whole list.
 */
package pl.wp.domain.feature.contacts

import kotlinx.coroutines.flow.Flow
import pl.wp.domain.data.model.Contact

/**
 * The signed-in user's contacts.
 */
interface GetContacts {
    operator fun invoke(): Flow<List<Contact>>
}
