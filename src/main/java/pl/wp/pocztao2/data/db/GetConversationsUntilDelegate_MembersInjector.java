/*
 * Each static method assigns one collaborator directly to a field of an already built
 * GetConversationsUntilDelegate, the step that follows the Factory's no-argument create. Nothing
 * here checks for null or enforces an order between the three calls. Each call simply overwrites
 * its field, so calling one again keeps only the last value passed.
 */
package pl.wp.pocztao2.data.db;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.helpers.GetMessagesListingRuleQuery;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.helpers.IsLabelsMatchingRule;
import pl.wp.pocztao2.utils.CascadeRemoveMessages;

public abstract class GetConversationsUntilDelegate_MembersInjector {

    public static void injectCascadeRemoveMessages(GetConversationsUntilDelegate instance, CascadeRemoveMessages cascadeRemoveMessages) {
        instance.cascadeRemoveMessages = cascadeRemoveMessages;
    }

    public static void injectMessagesListingRuleQuery(GetConversationsUntilDelegate instance, GetMessagesListingRuleQuery messagesListingRuleQuery) {
        instance.messagesListingRuleQuery = messagesListingRuleQuery;
    }

    public static void injectLabelsMatchingRule(GetConversationsUntilDelegate instance, IsLabelsMatchingRule labelsMatchingRule) {
        instance.labelsMatchingRule = labelsMatchingRule;
    }


}
