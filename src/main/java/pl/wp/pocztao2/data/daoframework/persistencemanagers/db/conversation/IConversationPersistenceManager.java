/*
 * Contract for the conversation store: writing conversations with their source folder rules,
 * unread flags and labels, relabelling, deleting by local id, listing a folder under its listing
 * rules, looking up a conversation or message by id, and reporting the lowest and highest stored
 * uid.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation;

import java.util.List;

import pl.wp.data.message.local.SourceFolderRules;
import pl.wp.domain.data.model.FolderIdentifier;
import pl.wp.domain.data.model.FolderListingRule;
import pl.wp.domain.data.model.ListingRules;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.IPersistenceManager;
import pl.wp.pocztao2.data.daoframework.syncmanagers.conversation.SwapLabels;
import pl.wp.pocztao2.data.model.pojo.conversation.Conversation;
import pl.wp.pocztao2.data.model.pojo.conversation.ConversationUnreadFlagRequest;
import pl.wp.pocztao2.data.model.pojo.messages.IMessage;

public interface IConversationPersistenceManager extends IPersistenceManager {

    void updateConversations(List<Conversation> conversations, SourceFolderRules sourceFolderRules);

    void updateUnreadFlags(ConversationUnreadFlagRequest conversationUnreadFlagRequest);

    /**
     * allLabels is a raw List, so its element type is not checked by this signature.
     */
    void updateConversationLabels(List<Conversation> conversations, List allLabels);

    /**
     * Returns a list of conversations, unlike the other update methods, which return nothing.
     */
    List<Conversation> relabelConversations(List<Conversation> conversations, SwapLabels swapLabels, FolderIdentifier folderIdentifier, ListingRules listingRules);

    void deleteConversationById(long idLocal);

    List<Conversation> listConversations(FolderListingRule folderListingRule, ListingRules listingRules, long limitLocal);

    Conversation findConversationById(String conversationId);

    IMessage findMessageById(String messageId);

    long getMinUid();
    long getMaxUid();
}
