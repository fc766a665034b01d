package pl.wp.pocztao2.data.daoframework.dao

import pl.wp.pocztao2.data.daoframework.dao.contact.ContactDao
import pl.wp.pocztao2.data.daoframework.dao.contact.IContactDao
import pl.wp.pocztao2.data.daoframework.dao.conversation.ConversationDao
import pl.wp.pocztao2.data.daoframework.dao.conversation.IConversationDao
import pl.wp.pocztao2.data.daoframework.dao.downloads.DownloadsDao
import pl.wp.pocztao2.data.daoframework.dao.downloads.IDownloadsDao
import pl.wp.pocztao2.data.daoframework.dao.search.ISearchDao
import pl.wp.pocztao2.data.daoframework.dao.search.SearchDao
import pl.wp.pocztao2.data.daoframework.dao.segregator.ISegregatorDao
import pl.wp.pocztao2.data.daoframework.dao.segregator.SegregatorDao

/**
 * Klasa fabryka Daoi.
 */
object DaoFactory {

    /**
     * Every create call builds a fresh DAO with no caching, so two callers never share an
     * instance. Callers needing shared state must keep the returned object themselves.
     */
    fun createContactDao(): IContactDao {
        return ContactDao()
    }

    fun createConversationDao(): IConversationDao {
        return ConversationDao()
    }

    fun createDownloadsDao(): IDownloadsDao {
        return DownloadsDao()
    }

    fun createSegregatorDao(): ISegregatorDao {
        return SegregatorDao()
    }

    fun createSearchDao(): ISearchDao {
        return SearchDao()
    }

}
