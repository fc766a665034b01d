package pl.wp.data.message.local

import io.realm.RealmList

/**
 * Plain holder of two string-keyed maps; not a Realm object, so never stored itself.
 */
data class SwapFolders(
    val messages: Map<String, RealmList<String>>,
    val conversationsById: Map<String, String>
)
