/*
 * Maps each binder mode to a fixed main folder, wrapped as a regular folder id: SIMPLIFIED gives
 * SIMPLIFIED_MAIN and CLASSIC gives RECEIVED, and each of these passes the validity check for its
 * own mode.
 */
package pl.wp.pocztao2.domain.inbox

import pl.wp.domain.data.model.BindersModeId
import pl.wp.domain.data.model.MainFolderIdentifier
import pl.wp.domain.data.model.listing.RegularFolderId
import pl.wp.domain.data.model.listing.TypedFolderId

class GetDefaultFolderIdImpl : GetDefaultFolderId {

    override fun forMode(mode: BindersModeId): TypedFolderId =
        RegularFolderId(
            when (mode) {
                BindersModeId.SIMPLIFIED -> MainFolderIdentifier.SIMPLIFIED_MAIN
                BindersModeId.CLASSIC -> MainFolderIdentifier.RECEIVED
            }
        )
}
