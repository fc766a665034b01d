package pl.wp.data.etag.local

import io.realm.RealmObject

/**
 * Realm-stored ETag of one endpoint for one account. The endpoint is stored by its enum name.
 */
open class ETagLocalDto(
    var endpointField: String = "",
    var userEmail: String = "",
    var eTag: String? = null,
) : RealmObject() {

    enum class Endpoint { PROFILE, SIGNATURE, ALIASES, FOLDERS }
}
