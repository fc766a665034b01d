/*
 * Declares a suspending lookup that yields a Location or null, so callers must handle null.
 */
package pl.wp.domain.feature.statistics.location

import pl.wp.domain.data.model.Location

interface GetLocation {

    suspend operator fun invoke(): Location?
}
