/*
 * Declares an empty type with no members, so callers can invoke nothing through it.
 */
package pl.wp.domain.feature.settings

interface GetFlashcardsOptions
