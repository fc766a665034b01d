/*
 * Builds the data-access objects for the injection graph through static methods, which the
 * DaoModule_Provide*Factory classes call directly, so no instance of the abstract class is needed.
 * Three DAOs (contacts, segregator, conversations) come from DaoFactory; the others are
 * constructed here around the persistence manager, clock or date format passed in. The class keeps
 * no fields, so each method's output depends only on its arguments and on what DaoFactory returns.
 */
package pl.wp.pocztao2.dagger.modules;

import pl.wp.pocztao2.data.daoframework.dao.DaoFactory;
import pl.wp.pocztao2.data.daoframework.dao.alias.AliasesDao;
import pl.wp.pocztao2.data.daoframework.dao.autoresponder.AutoresponderDao;
import pl.wp.pocztao2.data.daoframework.dao.cleanup.CleanUpDao;
import pl.wp.pocztao2.data.daoframework.dao.contact.IContactDao;
import pl.wp.pocztao2.data.daoframework.dao.conversation.IConversationDao;
import pl.wp.pocztao2.data.daoframework.dao.downloads.DownloadsDao;
import pl.wp.pocztao2.data.daoframework.dao.downloads.IDownloadsDao;
import pl.wp.pocztao2.data.daoframework.dao.draft.DraftDao;
import pl.wp.pocztao2.data.daoframework.dao.highlight.HighlightsDao;
import pl.wp.pocztao2.data.daoframework.dao.profile.ProfileDao;
import pl.wp.pocztao2.data.daoframework.dao.segregator.ISegregatorDao;
import pl.wp.pocztao2.data.daoframework.dao.signature.SignatureDao;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.alias.IAliasesPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.autoresponder.IAutoResponderPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.IDraftPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.highlights.IHighlightsPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.profile.IProfilePersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.signature.ISignaturePersistenceManager;
import pl.wp.pocztao2.utils.clock.Clock;
import pl.wp.pocztao2.utils.date.GetDateFormat;

/**
 * Dagger module providing the Dao instances.
 */
public abstract class DaoModule {

    /**
     * Each call returns a new AutoresponderDao bound to the given manager;
     * DaoModule_ProvideAutoresponderDaoFactory calls this.
     */
    public static AutoresponderDao autoresponderDao(IAutoResponderPersistenceManager persistenceManager) {
        return new AutoresponderDao(persistenceManager);
    }

    /**
     * Creation is delegated to DaoFactory; whether the same object comes back each time is decided
     * there, not here.
     */
    public static IContactDao contactDao() {
        return DaoFactory.createContactDao();
    }

    public static ISegregatorDao segregatorDao() {
        return DaoFactory.createSegregatorDao();
    }

    public static DraftDao draftDao(IDraftPersistenceManager draftPersistenceManager) {
        return new DraftDao(draftPersistenceManager);
    }

    public static IConversationDao conversationDao() {
        return DaoFactory.createConversationDao();
    }

    public static SignatureDao signatureDao(ISignaturePersistenceManager signaturePersistenceManager) {
        return new SignatureDao(signaturePersistenceManager);
    }

    /**
     * Needs no inputs; the concrete DownloadsDao is returned under its IDownloadsDao interface,
     * and a new one is built per call.
     */
    public static IDownloadsDao downloadsDao() {
        return new DownloadsDao();
    }

    /**
     * The Clock arrives from the clockProvider of DaoModule_ProvideCleanUpDaoFactory.
     */
    public static CleanUpDao cleanUpDao(Clock clock) {
        return new CleanUpDao(clock);
    }

    /**
     * The only method here taking two inputs; DaoModule_ProvideProfileDaoFactory resolves both
     * providers before calling it.
     */
    public static ProfileDao profileDao(IProfilePersistenceManager profilePersistenceManager,
                                        GetDateFormat getDateFormat) {
        return new ProfileDao(profilePersistenceManager, getDateFormat);
    }

    public static HighlightsDao highlightsDao(IHighlightsPersistenceManager highlightsPersistenceManager) {
        return new HighlightsDao(highlightsPersistenceManager);
    }

    /**
     * Called by DaoModule_ProvideAliasesDaoFactory.provideAliasesDao with the manager its provider
     * returned.
     */
    public static AliasesDao aliasesDao(IAliasesPersistenceManager aliasesPersistenceManager) {
        return new AliasesDao(aliasesPersistenceManager);
    }
}
