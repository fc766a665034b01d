package pl.wp.pocztao2.data.daoframework.dao.current_label.cache

import pl.wp.data.base.cache.ObservableCacheImpl
import pl.wp.data.base.cache.ObservableStore
import pl.wp.domain.data.model.listing.TypedFolderId

internal class TypedFolderIdCache : ObservableStore<TypedFolderId> {

    /**
     * All its methods go to this one instance, so put, clear and observe act on the same value.
     */
    private val cache = ObservableCacheImpl<TypedFolderId>()

    override fun get() = cache.get()

    override fun setValue(value: TypedFolderId?) = cache.setValue(value)

    override fun put(data: TypedFolderId) = cache.put(data)

    override fun observe() = cache.observe()

    override fun clear() = cache.clear()
}
