package pl.wp.data.contacts.local

import pl.wp.data.base.realm.access.RealmOperations

/**
 * Contact reads and writes go through the injected RealmOperations accessor.
 */
internal class ContactsLocalRepositoryImpl (
    private val accessor: RealmOperations,
)
