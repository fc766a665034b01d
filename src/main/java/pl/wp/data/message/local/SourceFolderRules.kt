/*
 * Holds three lists of folder ids that applySourceFolderRules turns into query conditions on
 * messages.
 */
package pl.wp.data.message.local

data class SourceFolderRules(val allOf: List<String>, val anyOf: List<String>, val noneOf: List<String>)
