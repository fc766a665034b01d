package pl.wp.pocztao2.data.daoframework.dao.base;

import pl.wp.pocztao2.commons.eventmanager.DataBundle;

public interface IAsyncResultsDao {
    /**
     * Queues one request bundle. Each implementation decides what the returned int means.
     */
    int enqueueRequest(DataBundle dataBundle);
}
