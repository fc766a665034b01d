/*
 * Creates GetMatchingConversationsUntil for a folder rule, listing rules and a timestamp. Around
 * it, a DataHelper is built from two component providers, and a GetConversationsUntilDelegate gets
 * its members set through member injection. The delegate is created empty, three members are
 * injected into it in turn, and only then is it handed over, so it arrives with all three set.
 */
package pl.wp.pocztao2;

import pl.wp.domain.data.model.FolderListingRule;
import pl.wp.domain.data.model.ListingRules;
import pl.wp.pocztao2.data.DataHelper;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.select.GetMatchingConversationsUntil;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.helpers.GetMessagesListingRuleQuery;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.helpers.IsLabelsMatchingRule;
import pl.wp.pocztao2.data.db.GetConversationsUntilDelegate;
import pl.wp.pocztao2.data.db.GetConversationsUntilDelegate_Factory;
import pl.wp.pocztao2.data.db.GetConversationsUntilDelegate_MembersInjector;
import pl.wp.pocztao2.utils.CascadeRemoveMessages_Factory;

class DaggerProdApplicationPoczta_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$6
        implements GetMatchingConversationsUntil.Factory {

    public final DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider provider;

    public DaggerProdApplicationPoczta_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$6(
            final DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider provider
    ) {
        this.provider = provider;
    }

    @Override
    public final GetMatchingConversationsUntil create(
            FolderListingRule folderListingRule,
            ListingRules listingRules,
            long timestamp
    ) {
        // The conversation builder factory and the session manager come from component providers,
        // and get() is called on each for every create.
        final DataHelper dataHelper = new DataHelper(
                provider.singletonCImpl.conversationBuilderFactoryProvider.get(),
                provider.singletonCImpl.sessionManagerProvider.get());

        // Created through its factory, not a constructor call with arguments, which is why its
        // dependencies must be injected one by one below.
        final GetConversationsUntilDelegate getConversationsUntilDelegate = GetConversationsUntilDelegate_Factory.create();

        // Each MembersInjector call sets one member. Leaving one out would hand the delegate over
        // with that member unset.
        GetConversationsUntilDelegate_MembersInjector.injectMessagesListingRuleQuery(
                getConversationsUntilDelegate, GetMessagesListingRuleQuery.INSTANCE
        );
        GetConversationsUntilDelegate_MembersInjector.injectLabelsMatchingRule(
                getConversationsUntilDelegate, IsLabelsMatchingRule.INSTANCE
        );
        GetConversationsUntilDelegate_MembersInjector.injectCascadeRemoveMessages(
                getConversationsUntilDelegate, CascadeRemoveMessages_Factory.create()
        );


        // The timestamp, a primitive long, and both rules are passed unchanged. DataHelper and the
        // prepared delegate fill the last two positions.
        return new GetMatchingConversationsUntil(folderListingRule, listingRules, timestamp, dataHelper, getConversationsUntilDelegate);
    }
}
