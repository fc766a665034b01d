package pl.wp.domain.feature.statistics.location

/**
 * Null is a valid result, so callers must handle having no location.
 */
interface GetLocation {

    suspend operator fun invoke(): Location?
}
