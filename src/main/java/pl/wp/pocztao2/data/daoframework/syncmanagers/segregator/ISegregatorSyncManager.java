package pl.wp.pocztao2.data.daoframework.syncmanagers.segregator;

import pl.wp.pocztao2.commons.eventmanager.DataBundle;
import pl.wp.pocztao2.data.daoframework.syncmanagers.base.ISyncManager;

/**
 * Sync manager contract for segregators: beside ISyncManager's fetch, it sends one segregator's
 * status, taken from the bundle's payload.
 */
public interface ISegregatorSyncManager extends ISyncManager {

    void setEnabled(DataBundle dataBundle);
}
