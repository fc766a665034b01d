package pl.wp.pocztao2.data.daoframework.dao.segregator;

import pl.wp.pocztao2.data.daoframework.dao.base.IAsyncResultsDao;
import pl.wp.pocztao2.data.model.pojo.segregator.SegregatorData;

public interface ISegregatorDao extends IAsyncResultsDao {

    /** Defines events supported by this Dao. */
    public static enum Events {
        /**
         * Listeners match on these constants, so renaming or removing one affects every
         * subscriber.
         */
        DATA_RESPONSE,
        /** Zakończenie poprawnie ustawiania enabled */
        SET_ENABLED_SUCCESSFUL,
        /** Akcja zakończona błędem */
        ON_ERROR,
    }

    /**
     * Returns at once. The outcome is reported later through Events, as SegregatorDao shows.
     */
    public void updateSegregator(SegregatorData data);
}
