package pl.wp.pocztao2.data.daoframework.dao.search;

import pl.wp.pocztao2.data.daoframework.dao.base.IAsyncResultsDao;

public interface ISearchDao extends IAsyncResultsDao {

    /** Defines events supported by this Dao. */
    public static enum Events {
        /**
         * Listeners match on these constants, so renaming or removing one affects every
         * subscriber. ON_ERROR marks a failed action.
         */
        DATA_RESPONSE,
        /** Akcja zakończona błędem */
        ON_ERROR,
    }
}
