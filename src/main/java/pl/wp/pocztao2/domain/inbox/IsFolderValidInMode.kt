/*
 * Decides whether a folder id may stay current under a binder mode: app-only ids always pass,
 * while regular ids are checked by identifier kind against the mode and, for classic binders,
 * against the enabled ones.
 */
package pl.wp.pocztao2.domain.inbox

import pl.wp.domain.data.model.BindersMode
import pl.wp.domain.data.model.BindersModeId
import pl.wp.domain.data.model.ClassicBinderIdentifier
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.MainFolderIdentifier
import pl.wp.domain.data.model.SimplifiedBinderIdentifier
import pl.wp.domain.data.model.SystemFolderIdentifier
import pl.wp.domain.data.model.UserFolderIdentifier
import pl.wp.domain.data.model.listing.AppOnlyFolderId
import pl.wp.domain.data.model.listing.RegularFolderId
import pl.wp.domain.data.model.listing.TypedFolderId

class IsFolderValidInMode {

    fun isValid(
        id: TypedFolderId,
        binderModeId: BindersModeId,
        classicBindersState: List<BindersMode.Classic.BinderState>,
    ): Boolean {
        return when (id) {
            is AppOnlyFolderId -> true
            is RegularFolderId -> {
                // Only binder states with isEnabled set are passed on, by id, so a classic binder
                // that is listed but disabled counts as invalid.
                isIdentifierValid(
                    identifier = id.value,
                    mode = binderModeId,
                    enabledClassicBinders = classicBindersState.filter { it.isEnabled }.map { it.id }
                )
            }
        }
    }

    private fun isIdentifierValid(
        identifier: FolderIdentifier,
        mode: BindersModeId,
        enabledClassicBinders: List<FolderIdentifier>,
    ): Boolean {
        // System and user folders pass in either mode; for example, a classic binder under CLASSIC
        // with an empty enabled list gives false, and RECEIVED under SIMPLIFIED gives false.
        return when (identifier) {
            is SystemFolderIdentifier, is UserFolderIdentifier -> true
            MainFolderIdentifier.RECEIVED -> mode == BindersModeId.CLASSIC
            is ClassicBinderIdentifier -> mode == BindersModeId.CLASSIC && enabledClassicBinders.contains(identifier)
            MainFolderIdentifier.SIMPLIFIED_MAIN, is SimplifiedBinderIdentifier -> mode == BindersModeId.SIMPLIFIED
        }
    }
}
