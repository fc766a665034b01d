/*
 * Adds no members to ISyncManager; it serves only as a distinct type.
 */
package pl.wp.pocztao2.data.daoframework.syncmanagers.downloads;

import pl.wp.pocztao2.data.daoframework.syncmanagers.base.ISyncManager;

public interface IDownloadsSyncManager extends ISyncManager {
}
