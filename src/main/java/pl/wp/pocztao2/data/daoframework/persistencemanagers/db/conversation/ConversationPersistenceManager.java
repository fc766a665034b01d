/*
 * Holds the collaborators for conversation persistence: listing rules, the Realm repository, the
 * user login source, the current main folder, and factories for message lookup, label updates and
 * conversation matching. The no-argument constructor leaves every field null.
 * ConversationPersistenceManager_MembersInjector fills the public fields one by one after
 * construction. Code using an instance must therefore wait until injection has run.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.IPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.RealmRepository;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.select.GetMatchingConversationsUntil;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.select.GetMessageByMailId;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.update.UpdateConversationsLabels;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.helpers.GetFolderListingRule;
import pl.wp.pocztao2.data.user.GetUserLoginFromLocal;
import pl.wp.pocztao2.domain.inbox.GetCurrentMainFolderIdBlocking;
import pl.wp.pocztao2.domain.listing.GetListingRulesBlocking;

public class ConversationPersistenceManager implements IPersistenceManager
{
    public GetListingRulesBlocking listingRulesBlocking;

    public RealmRepository realmRepository;

    public GetFolderListingRule folderListingRule;

    public GetUserLoginFromLocal userLoginFromLocal;

    public GetCurrentMainFolderIdBlocking currentMainFolderIdBlocking;

    public GetMessageByMailId.Factory messageByMailIdFactory;

    public UpdateConversationsLabels.Factory updateConversationsLabelsFactory;

    public GetMatchingConversationsUntil.Factory matchingConversationsUntilFactory;

    /**
     * Sets no fields; all eight references stay null until the injector assigns them.
     */
    public ConversationPersistenceManager()
    {
    }

}
