/*
 * Combines the binder-mode flow with the stored folder-id flow and emits a folder id valid for the
 * latest mode, working it out again whenever either source emits.
 */
package pl.wp.pocztao2.domain.inbox

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import pl.wp.domain.data.model.BindersMode
import pl.wp.domain.data.model.listing.TypedFolderId
import pl.wp.domain.feature.settings.binders.ObserveBindersMode
import pl.wp.pocztao2.data.daoframework.dao.current_label.CurrentFolderDao

class ObserveCurrentFolderIdImpl(
    private val currentFolderDao: CurrentFolderDao,
    private val getDefaultFolderId: GetDefaultFolderId,
    private val observeBindersMode: ObserveBindersMode,
    private val isFolderValidInMode: IsFolderValidInMode,
    private val setCurrentFolderId: SetCurrentFolderId,
) : ObserveCurrentFolderId {

    /**
     * Only a Classic mode carries binder states; any other mode gives an empty list, which the
     * check consults only for classic binders.
     */
    private fun BindersMode.classicBinders() = (this as? BindersMode.Classic)?.binderStates ?: emptyList()

    // A stored folder that is not valid in the current mode is replaced by the mode's default and persisted.
    override fun invoke(): Flow<TypedFolderId> =
        combine(
            observeBindersMode.observe(false),
            currentFolderDao.observeFolderId(),
        ) { mode, folderId ->
            val defaultId = getDefaultFolderId.forMode(mode = mode.id)

            // A null stored id yields the default without writing it.
            when {
                folderId == null -> defaultId
                !isFolderValidInMode.isValid(
                    id = folderId,
                    binderModeId = mode.id,
                    classicBindersState = mode.classicBinders()
                ) -> {
                    // With the shown default mapping, the default passes the check for its own
                    // mode, so if this write makes the stored flow emit again, the next pass
                    // returns it unchanged.
                    setCurrentFolderId.setCurrent(defaultId)
                    defaultId
                }
                else -> folderId
            }
        }
}
