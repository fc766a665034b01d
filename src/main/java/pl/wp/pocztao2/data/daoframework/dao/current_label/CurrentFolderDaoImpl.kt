/*
 * Implements the folder id contract by passing each call straight to the injected
 * ObservableStore's put, get or observe. The store alone holds the value and decides what readers
 * and observers see.
 */
package pl.wp.pocztao2.data.daoframework.dao.current_label

import pl.wp.data.base.cache.ObservableStore
import pl.wp.domain.data.model.listing.TypedFolderId

internal class CurrentFolderDaoImpl(
    private val folderIdCache: ObservableStore<TypedFolderId>
) : CurrentFolderDao {

    override fun setFolderId(id: TypedFolderId) {
        folderIdCache.put(id)
    }

    override fun getFolderId() = folderIdCache.get()

    override fun observeFolderId() = folderIdCache.observe()

}
