package pl.wp.domain.feature.folders

/**
 * Has no members, so it imposes no contract on implementers.
 */
interface ObserveSortedFoldersWithCounters
