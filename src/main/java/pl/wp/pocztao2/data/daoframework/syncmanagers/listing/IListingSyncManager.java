/*
 * Sync manager contract for listings, adding request tracking and cancellation.
 */
package pl.wp.pocztao2.data.daoframework.syncmanagers.listing;

import pl.wp.pocztao2.data.daoframework.syncmanagers.base.ISyncManager;

public interface IListingSyncManager extends ISyncManager {

    void setRequestId(Integer requestId);

    void cancel();
}
