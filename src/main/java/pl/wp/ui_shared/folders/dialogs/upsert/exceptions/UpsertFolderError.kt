/*
 * Wraps a throwable as the cause of one upsert-specific exception type.
 */
package pl.wp.ui_shared.folders.dialogs.upsert.exceptions

internal class UpsertFolderError(e: Throwable) : Exception(e)
