/*
 * Sealed marker for binder ids; every binder id is also a FolderIdentifier.
 */
package pl.wp.domain.data.model

sealed interface BinderIdentifier : FolderIdentifier
