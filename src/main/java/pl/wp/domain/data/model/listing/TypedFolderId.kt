/*
 * Declares a sealed marker type whose implementations must sit in this module and package.
 */
package pl.wp.domain.data.model.listing

sealed interface TypedFolderId
