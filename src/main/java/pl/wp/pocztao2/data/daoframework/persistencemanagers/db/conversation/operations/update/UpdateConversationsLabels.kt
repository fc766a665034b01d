/*
 * Declares an update operation over a list of conversation records whose result is a nullable list
 * of Conversation objects. It takes the conversations, a SwapLabels value, a target folder and
 * listing rules, along with a conversation builder factory, an alias lookup and a folder listing
 * rule helper.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.update

import java.util.ArrayList

import pl.wp.data.message.local.ConversationLocalDto
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.ListingRules
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmUpdateOperation
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.alias.operations.GetAliases
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.helpers.GetFolderListingRule
import pl.wp.pocztao2.data.daoframework.syncmanagers.conversation.SwapLabels
import pl.wp.pocztao2.data.model.pojo.conversation.Conversation
import pl.wp.pocztao2.data.model.pojobuilders.ConversationBuilder

/**
 * The conversations must be passed as an ArrayList, not as any List.
 */
class UpdateConversationsLabels(private val conversations: ArrayList<ConversationLocalDto>, private val swapLabels: SwapLabels,
                                private val folder: FolderIdentifier,
                                private val listingRules: ListingRules,
                                private val conversationBuilderFactory: ConversationBuilder.Factory,
                                private val aliases: GetAliases,
                                private val folderListingRule: GetFolderListingRule)
    : ARealmUpdateOperation<List<Conversation>?>() {

    /**
     * Only the four call-specific values are parameters. The builder factory, alias lookup and
     * folder listing rule helper have to come from the implementing factory.
     */
    interface Factory {
        fun create(conversations: ArrayList<ConversationLocalDto>,
                   swapLabels: SwapLabels,
                   folder: FolderIdentifier,
                   listingRules: ListingRules): UpdateConversationsLabels
    }
}
