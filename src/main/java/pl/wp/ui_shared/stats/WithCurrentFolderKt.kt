/*
 * Maps folder ids to fixed statistics label strings that both folder base classes report. Known
 * system, binder and main-folder constants each get a distinct label. Any UserFolderId becomes the
 * single label "UserFolder", so individual user folders are not told apart. Null and every
 * unmatched id fall through to "unknown". The file name is pinned with JvmName, so the
 * Java-visible class name stays the same if the file is renamed.
 */
@file:JvmName("WithCurrentFolderKt")

package pl.wp.ui_shared.stats

import pl.wp.ui_shared.folders.AppOnlyFolderId
import pl.wp.ui_shared.folders.ClassicBinderId
import pl.wp.ui_shared.folders.FolderId
import pl.wp.ui_shared.folders.MainFolderId
import pl.wp.ui_shared.folders.SimplifiedBinderId
import pl.wp.ui_shared.folders.SystemFolderId
import pl.wp.ui_shared.folders.UserFolderId

// Folder name reported in statistics
fun FolderId?.label(): String = when (this) {
    // Branches are equality checks tried top to bottom, e.g. SystemFolderId.SENT reaches
    // "SystemSent". The classic and simplified main ids get separate labels.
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
    is UserFolderId -> "UserFolder"
    else -> "unknown"
}
