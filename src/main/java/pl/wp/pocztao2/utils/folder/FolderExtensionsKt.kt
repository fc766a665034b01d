/*
 * Maps folder models and identifiers to the names shown to the user. Binder, main and system
 * identifiers resolve to localized string resources, user folders use their stored name or a
 * lookup supplied by the caller, and the outbox has its own resource. Higher-level helpers such as
 * getFolderName and getTypedFolderName only dispatch on the folder kind and delegate to the
 * identifier-level functions, so a name change for an identifier is made in one place. Two further
 * helpers inspect DialogFolder values.
 */
package pl.wp.pocztao2.utils.folder

import android.content.Context
import pl.wp.domain.data.model.BinderIdentifier
import pl.wp.domain.data.model.ClassicBinderIdentifier
import pl.wp.domain.data.model.Folder
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.MainFolderIdentifier
import pl.wp.domain.data.model.SimplifiedBinderIdentifier
import pl.wp.domain.data.model.SystemFolderIdentifier
import pl.wp.domain.data.model.UserFolderIdentifier
import pl.wp.domain.data.model.listing.RegularFolderId
import pl.wp.pocztao2.domain.folder.OutboxFolder
import pl.wp.pocztao2.domain.folder.RegularFolder
import pl.wp.pocztao2.domain.folder.TypedFolder
import pl.wp.pocztao2.ui.customcomponents.spinner.DialogFolder
import pl.wp.wppoczta.R

/**
 * The when is used as an expression, so it must cover every BinderIdentifier value; a new classic
 * or simplified binder needs its own branch and string resource here.
 */
fun BinderIdentifier.getBinderName(context: Context) =
    context.getString(
        when (this) {
            ClassicBinderIdentifier.PROMOTIONS -> R.string.binder_promotions_name
            ClassicBinderIdentifier.NEWSLETTERS -> R.string.binder_newsletters_name
            ClassicBinderIdentifier.SOCIAL -> R.string.binder_social_name
            ClassicBinderIdentifier.NOTIFICATIONS -> R.string.binder_notifications_name
            ClassicBinderIdentifier.SHOPPING -> R.string.binder_shopping_name
            ClassicBinderIdentifier.MONEY -> R.string.binder_money_name
            ClassicBinderIdentifier.BOOKING -> R.string.binder_booking_name
            ClassicBinderIdentifier.PRESCRIPTIONS -> R.string.binder_prescriptions_name
            ClassicBinderIdentifier.SCHOOL -> R.string.binder_school_name
            ClassicBinderIdentifier.GAMING -> R.string.binder_gaming_name
            SimplifiedBinderIdentifier.OTHER -> R.string.binder_other_name
        },
    )

/**
 * A binder folder is named only from its identifier, through getBinderName.
 */
fun Folder.BinderFolder.getBinderFolderName(context: Context) = id.getBinderName(context)

fun Folder.MainFolder.getMainFolderName(context: Context) = id.getMainFolderIdentifierName(context)

/**
 * RECEIVED and SIMPLIFIED_MAIN both resolve to the same main name, so the user sees the two
 * main-folder variants under one label.
 */
fun MainFolderIdentifier.getMainFolderIdentifierName(context: Context) =
    when (this) {
        MainFolderIdentifier.RECEIVED, MainFolderIdentifier.SIMPLIFIED_MAIN -> context.getString(R.string.binder_main_name)
    }

/**
 * User folders return their stored name untranslated; every other kind goes through a string
 * resource, so only user folder names come from data rather than from the device locale.
 */
fun Folder.getFolderName(context: Context): String =
    when (this) {
        is Folder.UserFolder -> name
        is Folder.BinderFolder -> getBinderFolderName(context)
        is Folder.MainFolder -> getMainFolderName(context)
        is Folder.SystemFolder -> getSystemFolderName(context)
    }

/**
 * Unlike getFolderName, this starts from an identifier alone; user folder identifiers are not
 * resolved here, so the caller must supply resolveUserFolderName, while the other three kinds come
 * from resources.
 */
fun FolderIdentifier.getFolderIdentifierName(
    context: Context,
    resolveUserFolderName: (UserFolderIdentifier) -> String,
): String =
    when (this) {
        is BinderIdentifier -> getBinderName(context)
        is MainFolderIdentifier -> getMainFolderIdentifierName(context)
        is SystemFolderIdentifier -> getSystemFolderIdentifierName(context)
        is UserFolderIdentifier -> resolveUserFolderName(this)
    }

/**
 * OutboxFolder is named from its own resource, while RegularFolder unwraps its folder and reuses
 * getFolderName.
 */
fun TypedFolder.getTypedFolderName(context: Context) =
    when (this) {
        is OutboxFolder -> context.getString(R.string.folder_outbox_name)
        is RegularFolder -> folder.getFolderName(context)
    }

/**
 * Returns the wrapped value only when the entry's id is a RegularFolderId; any other id type
 * yields null, which callers must handle.
 */
fun DialogFolder.toFolderIdentifier() = (id as? RegularFolderId)?.value

fun Folder.SystemFolder.getSystemFolderName(context: Context) = id.getSystemFolderIdentifierName(context)

/**
 * Exhaustive over the six system folder identifiers; each maps to a fixed localized resource.
 */
fun SystemFolderIdentifier.getSystemFolderIdentifierName(context: Context) =
    context.getString(
        when (this) {
            SystemFolderIdentifier.ARCHIVE -> R.string.folder_archive_name
            SystemFolderIdentifier.SENT -> R.string.folder_sent_name
            SystemFolderIdentifier.TRASH -> R.string.folder_trash_name
            SystemFolderIdentifier.DRAFT -> R.string.folder_draft_name
            SystemFolderIdentifier.SPAM -> R.string.folder_spam_name
            SystemFolderIdentifier.IMPORTANT -> R.string.folder_important_name
        },
    )

/**
 * Both checks must hold: a DialogFolder.UserFolder whose isExternalFolder() is false gives false,
 * and so does any other DialogFolder kind.
 */
fun DialogFolder.isUserFolder(): Boolean = this is DialogFolder.UserFolder && isExternalFolder()
