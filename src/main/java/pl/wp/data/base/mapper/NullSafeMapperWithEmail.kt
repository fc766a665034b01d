/*
 * Maps a nullable list of nullable items with one email. A null list gives an empty list, and each
 * null item is passed to logErrorFor and dropped, so [a, null] becomes [map(a)].
 */
package pl.wp.data.base.mapper

import pl.wp.scriptorium.logErrorFor

abstract class NullSafeMapperWithEmail<FROM, RESULT>: MapperWithEmail<FROM, RESULT> {
    fun mapList(email: String, from: List<FROM?>?): List<RESULT> =
        from?.mapNotNull { item ->
            if (item == null) {
                logErrorFor(this, NullPointerException("Value cannot be null"))
            }
            item?.let { map(it, email) }
        } ?: emptyList()
}
