/*
 * Marker type that the draft-unblocking step implements.
 */
package pl.wp.domain.feature.composer

internal interface UnblockDraft
