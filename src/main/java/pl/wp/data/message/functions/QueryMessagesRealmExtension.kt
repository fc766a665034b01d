/*
 * Adds a group to a Realm message query that matches a message's folder ids against each given set
 * of source-folder rules, joining the sets with or(). Within one set, every allOf id is required,
 * at least one anyOf id must match, and each noneOf id is excluded.
 */
package pl.wp.data.message.functions

import io.realm.RealmQuery
import pl.wp.data.message.local.MessageLocalDto
import pl.wp.data.message.local.SourceFolderRules

internal fun RealmQuery<MessageLocalDto>.applySourceFolderRules(
    vararg sourceFolderRules: SourceFolderRules,
) {
    beginGroup() // beginning of listing rules group
    var sourceFolderIndex = 0
    sourceFolderRules.forEach { sourceFolder ->
        val allRules = sourceFolder.allOf
        val noneRules = sourceFolder.noneOf
        val anyRules = sourceFolder.anyOf
        allRules.forEach { rule -> `in`(MessageLocalDto::folderIds.name, arrayOf(rule)) }
        if (anyRules.isNotEmpty()) {
            beginGroup()
            anyRules.forEachIndexed { anyRulesIndex, rule ->
                `in`(MessageLocalDto::folderIds.name, arrayOf(rule))
                // or() goes only between anyOf entries, so [y, z] gives (in y or in z).
                if (anyRulesIndex != anyRules.size - 1) or()
            }
            endGroup()
        }
        if (noneRules.isNotEmpty()) {
            noneRules.forEach { rule -> not().`in`(MessageLocalDto::folderIds.name, arrayOf(rule)) }
        }
        if (sourceFolderIndex != sourceFolderRules.size - 1) or()
        sourceFolderIndex++
    }
    endGroup()
}
