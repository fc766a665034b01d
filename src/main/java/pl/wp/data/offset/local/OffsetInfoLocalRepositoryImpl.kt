/*
 * Builds the Realm query that selects offset info records for one endpoint, user email and current
 * marker.
 */
package pl.wp.data.offset.local

import io.realm.Case
import io.realm.Realm
import io.realm.RealmQuery
import pl.wp.data.base.realm.access.RealmOperations

class OffsetInfoLocalRepositoryImpl(

    val realmOperations: RealmOperations,

) {


    companion object {


        /**
         * The three conditions are case-sensitive equality checks joined with and(), and the
         * endpoint is compared by its enum name. Field names come from Kotlin property references,
         * so renaming a DTO property carries over to this query.
         */
        fun queryByEndpointUserAndMarker(
            realm: Realm, endpoint: OffsetInfoLocalDto.Endpoint, userEmail: String, currentMarker: String?
        ): RealmQuery<OffsetInfoLocalDto> {
            val realmQuery = realm.where(OffsetInfoLocalDto::class.java)
                .equalTo(OffsetInfoLocalDto::endpointField.name, endpoint.name, Case.SENSITIVE)
                .and()
                .equalTo(OffsetInfoLocalDto::userEmail.name, userEmail, Case.SENSITIVE)
                .and()
                .equalTo(
                    OffsetInfoLocalDto::currentMarker.name, currentMarker, Case.SENSITIVE
                )
            return realmQuery
        }
    }
}
