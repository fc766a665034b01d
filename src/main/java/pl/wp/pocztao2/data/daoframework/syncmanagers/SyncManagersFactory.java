/*
 * Static factory for the contact, downloads, search and segregator sync managers, each returned as
 * its interface. Every call builds a new instance with the no-argument constructor, so nothing is
 * cached and callers never share a manager through this class.
 */
package pl.wp.pocztao2.data.daoframework.syncmanagers;

import pl.wp.pocztao2.data.daoframework.syncmanagers.contact.ContactSyncManager;
import pl.wp.pocztao2.data.daoframework.syncmanagers.contact.IContactSyncManager;
import pl.wp.pocztao2.data.daoframework.syncmanagers.downloads.DownloadsSyncManager;
import pl.wp.pocztao2.data.daoframework.syncmanagers.downloads.IDownloadsSyncManager;
import pl.wp.pocztao2.data.daoframework.syncmanagers.search.ISearchSyncManager;
import pl.wp.pocztao2.data.daoframework.syncmanagers.search.SearchSyncManager;
import pl.wp.pocztao2.data.daoframework.syncmanagers.segregator.ISegregatorSyncManager;
import pl.wp.pocztao2.data.daoframework.syncmanagers.segregator.SegregatorSyncManager;

public final class SyncManagersFactory {

    /**
     * Returning the interface type means callers depend only on IContactSyncManager; the other
     * three methods work the same way.
     */
    public static IContactSyncManager createContactSyncManager() {
        return new ContactSyncManager();
    }

    public static IDownloadsSyncManager createDownloadsSyncManager() {
        return new DownloadsSyncManager();
    }

    public static ISearchSyncManager createSearchSyncManager() {
        return new SearchSyncManager();
    }

    public static ISegregatorSyncManager createSegregatorSyncManager() {
        return new SegregatorSyncManager();
    }
}
