/*
 * Groups three FolderId lists, allOf, anyOf and noneOf, into one value.
 */
package pl.wp.pocztao2.data.daoframework.syncmanagers.conversation

data class SourceFolderRules(
    val allOf: List<FolderId>,
    val anyOf: List<FolderId>,
    val noneOf: List<FolderId>
)
