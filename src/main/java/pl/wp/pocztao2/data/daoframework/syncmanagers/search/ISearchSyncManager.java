/*
 * Adds no members to ISyncManager; it serves only as a distinct type.
 */
package pl.wp.pocztao2.data.daoframework.syncmanagers.search;

import pl.wp.pocztao2.data.daoframework.syncmanagers.base.ISyncManager;

public interface ISearchSyncManager extends ISyncManager {
}
