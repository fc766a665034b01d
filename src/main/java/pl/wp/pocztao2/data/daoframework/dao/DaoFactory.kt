package pl.wp.pocztao2.data.daoframework.dao

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import pl.wp.pocztao2.ApplicationPoczta
import pl.wp.pocztao2.data.daoframework.dao.contact.IContactDao
import pl.wp.pocztao2.data.daoframework.dao.conversation.IConversationDao
import pl.wp.pocztao2.data.daoframework.dao.downloads.IDownloadsDao
import pl.wp.pocztao2.data.daoframework.dao.search.ISearchDao
import pl.wp.pocztao2.data.daoframework.dao.segregator.ISegregatorDao

/**
 * Klasa fabryka Daoi.
 */
object DaoFactory {

    /**
     * The DAOs that the app's component builds, for the callers that are not injected.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface Daos {
        fun contactDao(): IContactDao
        fun conversationDao(): IConversationDao
        fun downloadsDao(): IDownloadsDao
        fun searchDao(): ISearchDao
    }

    /**
     * Apart from Daos: the legacy segregator DAO has no implementation in this version yet.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface SegregatorDaos {
        fun segregatorDao(): ISegregatorDao
    }

    /**
     * Each call asks the component again, so the component's scoping decides whether two callers
     * share an instance.
     */
    private val daos: Daos
        get() = EntryPointAccessors.fromApplication(ApplicationPoczta.appContext, Daos::class.java)

    fun createContactDao(): IContactDao {
        return daos.contactDao()
    }

    fun createConversationDao(): IConversationDao {
        return daos.conversationDao()
    }

    fun createDownloadsDao(): IDownloadsDao {
        return daos.downloadsDao()
    }

    @JvmStatic
    fun createSegregatorDao(): ISegregatorDao {
        return EntryPointAccessors.fromApplication(ApplicationPoczta.appContext, SegregatorDaos::class.java).segregatorDao()
    }

    fun createSearchDao(): ISearchDao {
        return daos.searchDao()
    }

}
