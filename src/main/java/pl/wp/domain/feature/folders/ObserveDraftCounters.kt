package pl.wp.domain.feature.folders

/**
 * Has no members; the implementation declares its own invoke.
 */
interface ObserveDraftCounters
