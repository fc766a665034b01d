/*
 * Central place that creates the persistence managers for listings, search, segregator, contacts,
 * downloads, profile and ETags. Each one is returned through its interface type. There is no
 * caching: every method call constructs a new manager. The profile and ETag managers also get a
 * new RealmRepository of their own.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.RealmRepository;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.contact.ContactDBManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.contact.IContactPersistanceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.downloads.DownloadsDBManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.downloads.IDownloadsPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.etag.EtagPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.etag.IEtagPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.IListingPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.ListingDBManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.profile.IProfilePersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.profile.ProfilePersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.search.ISearchPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.search.SearchDBManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.segregator.ISegregatorPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.segregator.SegregatorDBManager;

public final class PersistenceManagersFactory {

    /**
     * The remaining methods follow the same rule: each call returns a distinct ListingDBManager or
     * other manager, so callers that need one shared instance must keep the reference themselves.
     */
    public static IListingPersistenceManager newListingPersistenceManager() {
        return new ListingDBManager();
    }

    public static ISearchPersistenceManager newSearchPersistenceManager() {
        return new SearchDBManager();
    }

    public static ISegregatorPersistenceManager newSegregatorPersistenceManager() {
        return new SegregatorDBManager();
    }

    /**
     * The interface name is spelled IContactPersistanceManager, and the method name matches that
     * spelling.
     */
    public static IContactPersistanceManager newContactPersistanceManager() {
        return new ContactDBManager();
    }

    public static IDownloadsPersistenceManager newDownloadsPersistenceManager() {
        return new DownloadsDBManager();
    }

    /**
     * The RealmRepository is built here with new and used only by this profile manager. It is not
     * shared with the one created for the ETag manager.
     */
    public static IProfilePersistenceManager newProfilePersistenceManager() {
        return new ProfilePersistenceManager(new RealmRepository());
    }

    /**
     * Gets a separate RealmRepository, so two calls give two managers with two repositories.
     */
    public static IEtagPersistenceManager newEtagPersistenceManager() {
        return new EtagPersistenceManager(new RealmRepository());
    }
}
