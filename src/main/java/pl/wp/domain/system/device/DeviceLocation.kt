/*
 * Declares a suspending locate call whose Location result is typed as non-null.
 */
package pl.wp.domain.system.device

import pl.wp.domain.data.model.Location

fun interface DeviceLocation {

    suspend fun locate(): Location
}
