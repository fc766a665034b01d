/*
 * Resolves the display label for each kind of folder in the folder state. User and child user
 * folders carry their own name, while binder, main, system and app-only folders are looked up as
 * string resources through per-family helpers that take a Resources instance. getFolderName is the
 * composable entry point, and the helpers are plain functions that can be used outside
 * composition.
 */
package pl.wp.ui_shared.folders.mappers

import android.content.res.Resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalResources

import pl.wp.ui_shared.R
import pl.wp.ui_shared.folders.AppOnlyFolderId
import pl.wp.ui_shared.folders.BinderFolderId
import pl.wp.ui_shared.folders.ClassicBinderId
import pl.wp.ui_shared.folders.FoldersState
import pl.wp.ui_shared.folders.MainFolderId
import pl.wp.ui_shared.folders.SimplifiedBinderId
import pl.wp.ui_shared.folders.SystemFolderId

/**
 * Obtains correct folder name.
 * @param folder [FoldersState.Folder] with raw Id to receive name for.
 * @return [String] representing [FoldersState.Folder] name.
 */
@Composable
fun getFolderName(folder: FoldersState.Folder): String {
    // Resources come from the composition local, so getFolderName can only be called from
    // composable code.
    val resources = LocalResources.current
    // Outbox and e-delivery states are mapped to fixed AppOnlyFolderId values instead of reading
    // an id from the state.
    return when (folder) {
        is FoldersState.UserFolder -> folder.name
        is FoldersState.ChildUserFolder -> folder.name
        is FoldersState.BinderFolder -> getBinderFolderName(folder.id, resources)
        is FoldersState.MainFolder -> getMainFolderName(folder.id, resources)
        is FoldersState.SystemFolder -> getSystemFolderName(folder.id, resources)
        is FoldersState.OutboxFolder -> getAppOnlyFolderName(AppOnlyFolderId.OUTBOX, resources)
        is FoldersState.EDeliveryFolder -> getAppOnlyFolderName(AppOnlyFolderId.E_DELIVERY, resources)
    }
}

/**
 * Each app-only id has its own string resource, and the exhaustive when must be extended for any
 * new id.
 */
fun getAppOnlyFolderName(id: AppOnlyFolderId, resources: Resources): String = when (id) {
    AppOnlyFolderId.OUTBOX -> resources.getString(R.string.folders_label_outbox)
    AppOnlyFolderId.E_DELIVERY -> resources.getString(R.string.folders_label_e_delivery)
}

/**
 * Covers both binder families in one when, since BinderFolderId includes both classic and
 * simplified ids.
 */
fun getBinderFolderName(id: BinderFolderId, resources: Resources): String = when (id) {
    ClassicBinderId.PROMOTIONS -> resources.getString(R.string.folders_label_classic_binder_promotions)
    ClassicBinderId.SOCIAL -> resources.getString(R.string.folders_label_classic_binder_social)
    ClassicBinderId.NEWSLETTERS -> resources.getString(R.string.folders_label_classic_binder_newsletters)
    ClassicBinderId.NOTIFICATIONS -> resources.getString(R.string.folders_label_classic_binder_notifications)
    ClassicBinderId.SHOPPING -> resources.getString(R.string.folders_label_classic_binder_shopping)
    ClassicBinderId.MONEY -> resources.getString(R.string.folders_label_classic_binder_money)
    ClassicBinderId.PRESCRIPTIONS -> resources.getString(R.string.folders_label_classic_binder_prescriptions)
    ClassicBinderId.BOOKING -> resources.getString(R.string.folders_label_classic_binder_booking)
    ClassicBinderId.SCHOOL -> resources.getString(R.string.folders_label_classic_binder_school)
    ClassicBinderId.GAMING -> resources.getString(R.string.folders_label_classic_binder_gaming)
    // OTHER is the only simplified binder here, and its key reuses the classic binder label
    // prefix.
    SimplifiedBinderId.OTHER -> resources.getString(R.string.folders_label_classic_binder_simplified_others)
}

fun getMainFolderName(id: MainFolderId, resources: Resources): String = when (id) {
    // RECEIVED and SIMPLIFIED_MAIN share one label, so both inbox variants show the same name.
    MainFolderId.RECEIVED, MainFolderId.SIMPLIFIED_MAIN -> resources.getString(R.string.folders_label_main_inbox)
}

/**
 * Six system ids map to six distinct labels, and Resources.getString throws
 * Resources.NotFoundException if a key is missing at runtime.
 */
fun getSystemFolderName(id: SystemFolderId, resources: Resources): String = when (id) {
    SystemFolderId.ARCHIVE -> resources.getString(R.string.folders_label_system_archive)
    SystemFolderId.SENT -> resources.getString(R.string.folders_label_system_sent)
    SystemFolderId.TRASH -> resources.getString(R.string.folders_label_system_trash)
    SystemFolderId.DRAFT -> resources.getString(R.string.folders_label_system_draft)
    SystemFolderId.SPAM -> resources.getString(R.string.folders_label_system_spam)
    SystemFolderId.IMPORTANT -> resources.getString(R.string.folders_label_system_important)
}
