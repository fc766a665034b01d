/*
 * Binder listing rules in one of two modes: Classic rules carry an on/off flag per binder,
 * Simplified ones do not. Both rule types expose allOf, anyOf and noneOf string lists through
 * FolderListingRule.
 */
package pl.wp.domain.data.model

import io.realm.RealmList

sealed interface BindersListingRuleMode {

    data class Classic(
        val rules: List<ClassicBinderFolderListingRule>,
    ) : BindersListingRuleMode {

        /**
         * The three string lists are Realm's RealmList, so this model depends on Realm types.
         */
        data class ClassicBinderFolderListingRule(
            override val id: ClassicBinderIdentifier,
            val isEnabled: Boolean,
            override val allOf: RealmList<String>,
            override val anyOf: RealmList<String>,
            override val noneOf: RealmList<String>,
        ) : FolderListingRule
    }

    data class Simplified(
        val rules: List<SimplifiedBinderFolderListingRule>,
    ) : BindersListingRuleMode {

        /**
         * No isEnabled field: a simplified rule has no per-binder switch.
         */
        data class SimplifiedBinderFolderListingRule(
            override val id: SimplifiedBinderIdentifier,
            override val allOf: RealmList<String>,
            override val anyOf: RealmList<String>,
            override val noneOf: RealmList<String>,
        ) : FolderListingRule
    }
}
