package pl.wp.data.base.realm

import pl.wp.data.base.realm.access.RealmOperations

class ExecuteRealmTransaction(
    private val operations: RealmOperations
)
