/*
 * Declares RetrySyncDraft as an interface that declares no members itself.
 */
package pl.wp.domain.feature.composer

interface RetrySyncDraft
