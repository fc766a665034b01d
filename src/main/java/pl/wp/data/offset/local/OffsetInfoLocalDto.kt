package pl.wp.data.offset.local

import io.realm.RealmObject

/**
 * Realm-stored paging position of one endpoint for one account: the ETag and the marker of the
 * next page that followed the page fetched at currentMarker.
 */
open class OffsetInfoLocalDto : RealmObject() {
    var endpointField: String? = null
    var eTag: String? = null
    var userEmail: String? = null
    var currentMarker: String? = null
    var nextOffsetMarker: String? = null
    var allItemsCount: Int? = null

    enum class Endpoint { MESSAGES, CONTACTS }
}
