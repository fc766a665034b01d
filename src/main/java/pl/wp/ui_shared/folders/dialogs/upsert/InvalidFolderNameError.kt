/*
 * An exception that carries the failed validation result, which may be null, and the rejected
 * name.
 */
package pl.wp.ui_shared.folders.dialogs.upsert

class InvalidFolderNameError(val result: InputValidationResult?, private val name: String) : Exception()
