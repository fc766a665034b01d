/*
 * Records statistics for a folder selection: it sets a starting source based on the folder kind
 * and tracks an event named after that folder.
 */
package pl.wp.pocztao2.ui.fragment

import pl.wp.pocztao2.statistics.Stats
import pl.wp.ui_shared.folders.BinderFolderId
import pl.wp.ui_shared.folders.FolderId
import pl.wp.ui_shared.folders.MainFolderId

private fun FragmentMainInboxV2.onSelectedFolder(folderId: FolderId?) {
    // A null selection records nothing.
    if (folderId != null) {
        // Main and binder ids get their own labels; any other folder id gets Listing_folder.
        val startingSource = when (folderId) {
            is MainFolderId -> "Listing_inbox"
            is BinderFolderId -> "Listing_segregator"
            else -> "Listing_folder"
        }

        statsService.setStartingSource(startingSource)
        timeRelatedStatsService.trackEvent(Stats.Events.folderEventName(folderId))
    }
}
