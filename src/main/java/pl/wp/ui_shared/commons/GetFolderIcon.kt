@file:JvmName("GetFolderIconKt")

package pl.wp.ui_shared.commons

import androidx.annotation.DrawableRes
import pl.wp.ui_shared.R
import pl.wp.ui_shared.folders.AppOnlyFolderId
import pl.wp.ui_shared.folders.BinderFolderId
import pl.wp.ui_shared.folders.FolderId
import pl.wp.ui_shared.folders.MainFolderId
import pl.wp.ui_shared.folders.SystemFolderId

/**
 * The icon of a folder in menus and tabs: the selected mark for the selected folder, else the
 * folder kind's own icon ([isDefault] shows a main folder as the inbox it opens on).
 */
@DrawableRes
fun getFolderIcon(id: FolderId, isSelected: Boolean, isDefault: Boolean): Int = when {
    isSelected -> R.drawable.ic_selected_folder
    id is MainFolderId || id is BinderFolderId || isDefault -> R.drawable.ic_binder_inbox
    id == SystemFolderId.ARCHIVE -> R.drawable.ic_archive
    id == SystemFolderId.SENT -> R.drawable.ic_send
    id == SystemFolderId.TRASH -> R.drawable.ic_trash_outlined
    id == SystemFolderId.DRAFT -> R.drawable.ic_edit_white_16
    id == SystemFolderId.SPAM -> R.drawable.ic_btn_spam
    id == SystemFolderId.IMPORTANT -> R.drawable.ic_important_outlined
    id == AppOnlyFolderId.OUTBOX -> R.drawable.ic_bison_outbox
    id == AppOnlyFolderId.E_DELIVERY -> R.drawable.wp_ic_epuap_2
    else -> R.drawable.ic_folder_move
}
