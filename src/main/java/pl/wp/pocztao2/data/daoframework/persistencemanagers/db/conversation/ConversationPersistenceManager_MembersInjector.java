/*
 * Dagger-style members injector for ConversationPersistenceManager. Each static method writes one
 * collaborator into the matching public field of an instance that already exists. The methods are
 * meant to run after ConversationPersistenceManager_Factory.newConversationPersistenceManager.
 * Every method writes a different field, so the order of calls does not affect the result. A field
 * left out simply stays null, and calling a method twice replaces the earlier value. No method
 * checks the instance or the value for null. A null instance fails with a NullPointerException on
 * the assignment, and a null value is stored as given.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.RealmRepository;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.select.GetMatchingConversationsUntil;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.select.GetMessageByMailId;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.update.UpdateConversationsLabels;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.helpers.GetFolderListingRule;
import pl.wp.pocztao2.data.user.GetUserLoginFromLocal;
import pl.wp.pocztao2.domain.inbox.GetCurrentMainFolderIdBlocking;
import pl.wp.pocztao2.domain.listing.GetListingRulesBlocking;

public abstract class ConversationPersistenceManager_MembersInjector
{
    /**
     * Stores the source of the current main folder id.
     */
    public static void injectCurrentMainFolderIdBlocking(final ConversationPersistenceManager instance, final GetCurrentMainFolderIdBlocking currentMainFolderIdBlocking)
    {
        instance.currentMainFolderIdBlocking = currentMainFolderIdBlocking;
    }

    /**
     * Stores the folder listing rule helper.
     */
    public static void injectFolderListingRule(final ConversationPersistenceManager instance, final GetFolderListingRule folderListingRule)
    {
        instance.folderListingRule = folderListingRule;
    }

    /**
     * Stores the source of listing rules.
     */
    public static void injectListingRulesBlocking(final ConversationPersistenceManager instance, final GetListingRulesBlocking listingRulesBlocking)
    {
        instance.listingRulesBlocking = listingRulesBlocking;
    }

    /**
     * Stores the factory for GetMatchingConversationsUntil operations.
     */
    public static void injectMatchingConversationsUntilFactory(final ConversationPersistenceManager instance, final GetMatchingConversationsUntil.Factory matchingConversationsUntilFactory)
    {
        instance.matchingConversationsUntilFactory = matchingConversationsUntilFactory;
    }

    /**
     * Stores the factory for GetMessageByMailId operations.
     */
    public static void injectMessageByMailIdFactory(final ConversationPersistenceManager instance, final GetMessageByMailId.Factory messageByMailIdFactory)
    {
        instance.messageByMailIdFactory = messageByMailIdFactory;
    }

    /**
     * Stores the source of the local user login.
     */
    public static void injectUserLoginFromLocal(final ConversationPersistenceManager instance, final GetUserLoginFromLocal userLoginFromLocal)
    {
        instance.userLoginFromLocal = userLoginFromLocal;
    }

    /**
     * Stores the Realm repository.
     */
    public static void injectRealmRepository(final ConversationPersistenceManager instance, final RealmRepository realmRepository)
    {
        instance.realmRepository = realmRepository;
    }

    /**
     * Stores the factory for UpdateConversationsLabels operations.
     */
    public static void injectUpdateConversationsLabelsFactory(final ConversationPersistenceManager instance, final UpdateConversationsLabels.Factory updateConversationsLabelsFactory)
    {
        instance.updateConversationsLabelsFactory = updateConversationsLabelsFactory;
    }
}
