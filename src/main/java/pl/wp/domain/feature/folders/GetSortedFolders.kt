/*
 * Assembles the folder groups shown for an account from its listing rules: one main folder chosen
 * by binder mode, the binders for that mode, a fixed list of system folders and the user folders.
 * Classic mode yields only enabled classic binders in a fixed priority order. Simplified mode
 * yields every simplified binder regardless of rules. The class holds no state, so one instance
 * can be reused.
 */
package pl.wp.domain.feature.folders

import pl.wp.domain.data.model.BindersListingRuleMode
import pl.wp.domain.data.model.ClassicBinderIdentifier
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.ListingRules
import pl.wp.domain.data.model.MainFolderIdentifier
import pl.wp.domain.data.model.SimplifiedBinderIdentifier
import pl.wp.domain.data.model.SortedFolders
import pl.wp.domain.data.model.UserFolderData
import pl.wp.domain.data.model.SystemFolderIdentifier

class GetSortedFolders {

    /**
     * Sorting rules:
     * (1) First come main folders.
     * (2) Then binder folders.
     * (3) Special and organization folders last.
     */
    fun sortFolders(
        listingRules: ListingRules,
        userFolders: List<UserFolderData>
    ): SortedFolders {
        // Classic mode shows RECEIVED as the main folder and simplified mode shows
        // SIMPLIFIED_MAIN; the same mode also decides which binder list is filled below.
        val mainFolderType = when (listingRules.bindersRuleMode) {
            is BindersListingRuleMode.Classic -> MainFolderIdentifier.RECEIVED
            is BindersListingRuleMode.Simplified -> MainFolderIdentifier.SIMPLIFIED_MAIN
        }
        val mainFolders = listOf(mainFolderType)

        val folderOrderClassic = listOf(
            ClassicBinderIdentifier.PROMOTIONS,
            ClassicBinderIdentifier.SOCIAL,
            ClassicBinderIdentifier.NEWSLETTERS,
            ClassicBinderIdentifier.NOTIFICATIONS,
            ClassicBinderIdentifier.SHOPPING,
            ClassicBinderIdentifier.MONEY,
            ClassicBinderIdentifier.PRESCRIPTIONS,
            ClassicBinderIdentifier.BOOKING,
            ClassicBinderIdentifier.SCHOOL,
            ClassicBinderIdentifier.GAMING
        )
        // Maps each binder to its position as a sort key, for example PROMOTIONS to 0 and GAMING
        // to 9.
        val folderOrderClassicMap = folderOrderClassic.withIndex().associate { (index, folder) -> folder to index }

        // toSet drops duplicate ids and keeps first-occurrence order. Because sortedBy is stable,
        // enabled binders absent from the map stay in their rule order after all listed ones.
        // Disabled binders are left out.
        val classicBindersBinders: List<ClassicBinderIdentifier> = when (val classicBindersRules =
            listingRules.bindersRuleMode) {
            is BindersListingRuleMode.Classic -> {
                // Binders missing from the order list go last
                classicBindersRules.rules.filter { it.isEnabled }.map { it.id }.toSet()
                    .sortedBy { folderOrderClassicMap[it] ?: Int.MAX_VALUE }
            }

            is BindersListingRuleMode.Simplified -> emptyList()
        }

        val simplifiedBinder: List<SimplifiedBinderIdentifier> = when (listingRules.bindersRuleMode) {
            is BindersListingRuleMode.Classic -> emptyList()
            is BindersListingRuleMode.Simplified -> SimplifiedBinderIdentifier.entries
        }

        // Only one of the two lists can be non-empty, so all binders come from a single mode.
        val binderFolders: List<FolderIdentifier> = classicBindersBinders + simplifiedBinder

        val specialAndOrganizationFolders: List<FolderIdentifier> =
            listOf(
                SystemFolderIdentifier.IMPORTANT,
                SystemFolderIdentifier.DRAFT,
                SystemFolderIdentifier.SENT,
                SystemFolderIdentifier.SPAM,
                SystemFolderIdentifier.TRASH
            )

        // The user folders are passed on as given, in the order the DAO lists them.
        return SortedFolders(
            main = mainFolders,
            binders = binderFolders,
            systemFolders = specialAndOrganizationFolders,
            userFolders = userFolders
        )
    }
}
