/*
 * Base class that turns the held folder into a fixed label string by matching its folder id
 * against known main, app-only, binder and system ids. User folders get one of two labels, chosen
 * by whether the folder is a user folder flagged external. A null folder, or any id that no branch
 * matches, yields "unknown".
 */
package pl.wp.ui_home.stats

import pl.wp.ui_shared.folders.AppOnlyFolderId
import pl.wp.ui_shared.folders.ClassicBinderId
import pl.wp.ui_shared.folders.FoldersState
import pl.wp.ui_shared.folders.MainFolderId
import pl.wp.ui_shared.folders.SimplifiedBinderId
import pl.wp.ui_shared.folders.SystemFolderId
import pl.wp.ui_shared.folders.UserFolderId

abstract class WithCurrentFolder(
    val currentFolder: FoldersState.Folder?,
) {
    /**
     * Constant ids are matched by equality, in order. A null currentFolder makes the subject null
     * and so falls through to the else branch. The is UserFolderId type check is tried only after
     * every constant case has failed.
     */
    fun getFolderName() =
        when (currentFolder?.folderId) {
            MainFolderId.RECEIVED -> "ClassicMain"
            AppOnlyFolderId.OUTBOX -> "Outbox"
            AppOnlyFolderId.E_DELIVERY -> "EDelivery"
            ClassicBinderId.PROMOTIONS -> "ClassicCommerce"
            ClassicBinderId.NEWSLETTERS -> "ClassicNewsletters"
            ClassicBinderId.SOCIAL -> "ClassicSocial"
            ClassicBinderId.NOTIFICATIONS -> "ClassicNotifications"
            ClassicBinderId.SHOPPING -> "ClassicShopping"
            ClassicBinderId.MONEY -> "ClassicMoney"
            ClassicBinderId.BOOKING -> "ClassicBooking"
            ClassicBinderId.PRESCRIPTIONS -> "ClassicPrescriptions"
            ClassicBinderId.SCHOOL -> "ClassicSchool"
            ClassicBinderId.GAMING -> "ClassicGaming"
            SimplifiedBinderId.OTHER -> "SimplifiedOther"
            MainFolderId.SIMPLIFIED_MAIN -> "SimplifiedMain"
            SystemFolderId.ARCHIVE -> "SystemArchive"
            SystemFolderId.SENT -> "SystemSent"
            SystemFolderId.TRASH -> "SystemTrash"
            SystemFolderId.DRAFT -> "SystemDraft"
            SystemFolderId.SPAM -> "SystemSpam"
            SystemFolderId.IMPORTANT -> "SystemImportant"
            is UserFolderId ->
                if (isExternalFolder) {
                    "ExternalFolder"
                } else {
                    "UserFolder"
                }
            else -> "unknown"
        }

    /**
     * True only when the folder is a FoldersState.UserFolder whose isExternal is true. Any other
     * folder type, or null, gives false.
     */
    val isExternalFolder: Boolean get() = (currentFolder as? FoldersState.UserFolder)?.isExternal == true
}
