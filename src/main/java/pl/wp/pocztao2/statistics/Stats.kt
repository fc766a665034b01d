/*
 * Maps every folder id to the analytics event name of its listing screen, as an extension function
 * that callers reach through Stats.Events.
 */
package pl.wp.pocztao2.statistics

import pl.wp.ui_shared.folders.AppOnlyFolderId
import pl.wp.ui_shared.folders.ClassicBinderId
import pl.wp.ui_shared.folders.FolderId
import pl.wp.ui_shared.folders.MainFolderId
import pl.wp.ui_shared.folders.SimplifiedBinderId
import pl.wp.ui_shared.folders.SystemFolderId
import pl.wp.ui_shared.folders.UserFolderId

sealed class Stats {

    sealed class Events {

        companion object {
            /**
             * Being an expression body with no else branch, this when must stay exhaustive, so a
             * new folder id fails to compile until it gets a branch here.
             */
            fun FolderId.folderEventName() = when (this) {
                // Each classic binder has its own name, and all of them share the
                // v_Listing_segregator_ prefix.
                ClassicBinderId.BOOKING -> "v_Listing_segregator_rezerwacje"
                ClassicBinderId.GAMING -> "v_Listing_segregator_gaming"
                ClassicBinderId.MONEY -> "v_Listing_segregator_pieniadze"
                ClassicBinderId.NEWSLETTERS -> "v_Listing_segregator_newslettery"
                ClassicBinderId.NOTIFICATIONS -> "v_Listing_segregator_powiadomienia"
                ClassicBinderId.PRESCRIPTIONS -> "v_Listing_segregator_erecepty"
                ClassicBinderId.PROMOTIONS -> "v_Listing_segregator_oferty"
                ClassicBinderId.SCHOOL -> "v_Listing_segregator_szkola"
                ClassicBinderId.SHOPPING -> "v_Listing_segregator_zakupy"
                ClassicBinderId.SOCIAL -> "v_Listing_segregator_spolecznosci"
                // App-only, simplified and system folders get an empty name rather than null.
                AppOnlyFolderId.E_DELIVERY -> ""
                AppOnlyFolderId.OUTBOX -> ""
                MainFolderId.RECEIVED -> "v_Listing_inbox"
                MainFolderId.SIMPLIFIED_MAIN -> ""
                is UserFolderId -> "v_Listing_folder"
                SimplifiedBinderId.OTHER -> ""
                SystemFolderId.ARCHIVE -> ""
                SystemFolderId.DRAFT -> ""
                SystemFolderId.IMPORTANT -> ""
                SystemFolderId.SENT -> ""
                SystemFolderId.SPAM -> ""
                SystemFolderId.TRASH -> ""
            }
        }
    }
}
