/*
 * Maps the current binders mode to a main folder: Classic gives RECEIVED, and Simplified gives
 * SIMPLIFIED_MAIN.
 */
package pl.wp.domain.feature.folders

import kotlinx.coroutines.flow.first
import pl.wp.domain.data.model.BindersMode
import pl.wp.domain.data.model.MainFolderIdentifier
import pl.wp.domain.feature.settings.binders.ObserveBindersModeImpl

class GetCurrentMainFolderIdImpl(
    private val observeBindersMode: ObserveBindersModeImpl
) : GetCurrentMainFolderId {

    /**
     * first() takes a single emission and stops collecting, so the result reflects the mode at the
     * time of the call.
     */
    override suspend operator fun invoke(): MainFolderIdentifier = when (observeBindersMode(false).first()) {
        is BindersMode.Classic -> MainFolderIdentifier.RECEIVED
        is BindersMode.Simplified -> MainFolderIdentifier.SIMPLIFIED_MAIN
    }
}
