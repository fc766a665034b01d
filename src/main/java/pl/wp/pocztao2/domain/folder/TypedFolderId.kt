/*
 * Sealed, so a when over its implementations such as RegularFolderId can be exhaustive.
 */
package pl.wp.pocztao2.domain.folder

sealed interface TypedFolderId
