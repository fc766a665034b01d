/*
 * Maps the current binders mode to a main folder identifier. Each call reads one value from the
 * mode flow.
 */
package pl.wp.pocztao2.domain.inbox

import javax.inject.Inject
import kotlinx.coroutines.flow.first
import pl.wp.domain.data.model.BindersMode
import pl.wp.domain.data.model.MainFolderIdentifier
import pl.wp.domain.feature.settings.binders.ObserveBindersMode

class GetCurrentMainFolderIdImpl @Inject constructor(
    private val observeBindersMode: ObserveBindersMode
): GetCurrentMainFolderId {

    /**
     * Suspends until the flow emits, then takes only that first value and stops collecting.
     * Classic mode gives RECEIVED and Simplified gives SIMPLIFIED_MAIN.
     */
    override suspend fun getMainFolderIdentifier(): MainFolderIdentifier =
        observeBindersMode.invoke().first().let {
            when (it) {
                is BindersMode.Classic -> MainFolderIdentifier.RECEIVED
                is BindersMode.Simplified -> MainFolderIdentifier.SIMPLIFIED_MAIN
            }
        }
}
