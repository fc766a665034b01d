/*
 * Builds Realm conditions on the folderIds field from SourceFolderRules: per rule, each allOf id
 * is required, anyOf ids form one OR group and each noneOf id is negated, all AND-ed on the same
 * query, and matchesAnyOfRules ORs whole rules inside one group.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.base

import io.realm.RealmModel
import io.realm.RealmQuery
import io.realm.kotlin.oneOf

import pl.wp.pocztao2.data.daoframework.syncmanagers.conversation.SourceFolderRules

// Each rule is matched as a whole; the rules are OR-ed together within one group.
fun <E : RealmModel> RealmQuery<E>.matchesAnyOfRules(vararg sourceFolderRules: SourceFolderRules):
        RealmQuery<E> = beginGroup().apply {
    // With rules A and B the result is (allOf A, anyOf A, noneOf A) OR (allOf B, anyOf B, noneOf
    // B).
    sourceFolderRules.forEachIndexed { index, rule ->
        addFolderIds(rule)
                    .matchesAnyOfOfRule(rule)
                    .excludeFolderIds(rule)

        if (sourceFolderRules.lastIndex != index) {
            or()
        }
    }
}.endGroup()

fun <E : RealmModel> RealmQuery<E>.matchesAnyOfOfRule(rules: SourceFolderRules): RealmQuery<E> {
    return if (rules.anyOf.isNotEmpty()) {
        beginGroup().apply {
            // anyOf [3, 7] yields (folderIds oneOf 3 OR folderIds oneOf 7).
            rules.anyOf.forEachIndexed { index, folderId ->
                oneOf("folderIds", arrayOf(folderId.toInt()))
                if (rules.anyOf.lastIndex != index) {
                    or()
                }
            }
        }.endGroup()
    } else {
        this
    }
}

fun <E : RealmModel> RealmQuery<E>.addFolderIds(rules: SourceFolderRules) = apply {
    rules.allOf.forEach { folderId ->
        oneOf("folderIds", arrayOf(folderId.toInt()))
    }
}

fun <E : RealmModel> RealmQuery<E>.excludeFolderIds(rules: SourceFolderRules): RealmQuery<E> {
    return if (rules.noneOf.isNotEmpty()) {
        // not() negates only the next condition, so noneOf [2, 5] yields NOT 2 AND NOT 5.
        rules.noneOf.fold(this) { query, folderId ->
            query.not().oneOf("folderIds", arrayOf(folderId.toInt()))
        }
    } else {
        this
    }
}
