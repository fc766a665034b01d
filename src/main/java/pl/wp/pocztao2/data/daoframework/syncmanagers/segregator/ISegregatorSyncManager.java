package pl.wp.pocztao2.data.daoframework.syncmanagers.segregator;

import pl.wp.pocztao2.data.daoframework.syncmanagers.base.ISyncManager;

/**
 * Sync manager contract for segregators; it adds nothing to ISyncManager.
 */
public interface ISegregatorSyncManager extends ISyncManager {

}
