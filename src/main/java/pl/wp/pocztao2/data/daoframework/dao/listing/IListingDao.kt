/*
 * Extends the async-results DAO contract with an enum of three event kinds.
 */
package pl.wp.pocztao2.data.daoframework.dao.listing

import pl.wp.pocztao2.data.daoframework.dao.base.IAsyncResultsDao

interface IListingDao : IAsyncResultsDao {

    enum class Events {
        NEW_MESSAGE_RECEIVED,
        DATA_RESPONSE,
        ON_ERROR
    }

}
