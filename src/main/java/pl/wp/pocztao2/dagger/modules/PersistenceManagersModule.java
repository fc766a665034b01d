/*
 * Static construction methods for the persistence managers, each building a new instance and
 * returning it behind its interface. The IRepository from createRepository is the common input:
 * the alias, draft, highlight, etag, signature and profile managers take it. The alias and
 * signature managers also need an IEtagPersistenceManager, which itself needs a repository, so
 * build the repository first, then the etag manager, then those two. The other managers take no
 * arguments, and the listing manager comes from PersistenceManagersFactory instead of a
 * constructor.
 */
package pl.wp.pocztao2.dagger.modules;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.PersistenceManagersFactory;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.IRepository;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.RealmRepository;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.alias.AliasesPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.alias.IAliasesPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.apprating.AppRatingPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.apprating.RatingPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.attachment.AttachmentsDBManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.attachment.IAttachmentsPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.autoresponder.AutoResponderDBManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.autoresponder.IAutoResponderPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.downloads.DownloadsDBManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.downloads.IDownloadsPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.DraftPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.IDraftPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.create.CreateDraftFromDataFactory;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.etag.EtagPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.etag.IEtagPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.highlights.HighlightsPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.highlights.IHighlightsPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.IListingPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.profile.IProfilePersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.profile.ProfilePersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.segregator.ISegregatorPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.segregator.SegregatorDBManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.signature.ISignaturePersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.signature.SignaturePersistenceManager;

/**
 * The class is abstract and has only static members, so it is used through the class name and
 * cannot be instantiated directly. Nothing is cached; any sharing of instances is up to the
 * caller.
 */
public abstract class PersistenceManagersModule {

    /**
     * Both arguments go straight to the AliasesPersistenceManager constructor; nothing here checks
     * them for null.
     */
    public static IAliasesPersistenceManager createAliasesPersistenceManager(
            IRepository repository, IEtagPersistenceManager etagManager
    ) {
        return new AliasesPersistenceManager(repository, etagManager);
    }

    /**
     * The CreateDraftFromDataFactory is passed through unchanged. This module does not build one,
     * so the caller must supply it.
     */
    public static IDraftPersistenceManager createDraftPersistenceManager(
            IRepository repository,
            CreateDraftFromDataFactory createDraftFromDataFactory
    ) {
        return new DraftPersistenceManager(
                repository,
                createDraftFromDataFactory
        );
    }

    /**
     * Takes no repository, unlike the alias or draft managers; AutoResponderDBManager is built
     * with its no-argument constructor.
     */
    public static IAutoResponderPersistenceManager createAutoResponderPersistenceManager(
    ) {
        return new AutoResponderDBManager();
    }

    public static IHighlightsPersistenceManager createHighlightsPersistenceManager(
            IRepository repository
    ) {
        return new HighlightsPersistenceManager(repository);
    }

    public static IAttachmentsPersistenceManager createAttachmentsPersistenceManager() {
        return new AttachmentsDBManager();
    }

    public static IDownloadsPersistenceManager createDownloadsPersistenceManager() {
        return new DownloadsDBManager();
    }

    /**
     * Returns a new RealmRepository on every call. For managers to share one repository, build it
     * once and pass that same instance to each method.
     */
    public static IRepository createRepository() {
        return new RealmRepository();
    }

    /**
     * Its result is the etag input that createAliasesPersistenceManager and
     * createSignaturePersistenceManager require.
     */
    public static IEtagPersistenceManager createEtagPersistenceManager(IRepository repository) {
        return new EtagPersistenceManager(repository);
    }

    /**
     * Takes the repository and etag manager in the same order as createAliasesPersistenceManager.
     */
    public static ISignaturePersistenceManager createSignaturePersistenceManager(
            IRepository repository,
            IEtagPersistenceManager etagManager
    ) {
        return new SignaturePersistenceManager(repository, etagManager);
    }

    public static IProfilePersistenceManager createProfilePersistenceManager(IRepository repository) {
        return new ProfilePersistenceManager(repository);
    }

    /**
     * Returns the RatingPersistenceManager type, implemented here by AppRatingPersistenceManager.
     */
    public static RatingPersistenceManager createAppRatingPersistenceManager() {
        return new AppRatingPersistenceManager();
    }

    public static ISegregatorPersistenceManager createSegregatorPersistenceManager() {
        return new SegregatorDBManager();
    }

    /**
     * Delegates to PersistenceManagersFactory.newListingPersistenceManager, so that method decides
     * which implementation comes back.
     */
    public static IListingPersistenceManager createListingPersistenceManager() {
        return PersistenceManagersFactory.newListingPersistenceManager();
    }
}
