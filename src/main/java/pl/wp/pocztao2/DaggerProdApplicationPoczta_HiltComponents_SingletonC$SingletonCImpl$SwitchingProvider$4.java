/*
 * Creates a ConversationBuilder from four caller arguments, passed first and in the order
 * received, plus helpers from the component or built new. Two separate GetString objects are made
 * from the module's application context: one goes into ConversationParticipantsStringBuilder and
 * the other straight to the builder.
 */
package pl.wp.pocztao2;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import pl.wp.data.message.local.ConversationLocalDto;
import pl.wp.data.message.mappers.AttachmentNameToTypeMapper;
import pl.wp.domain.data.model.FolderListingRule;
import pl.wp.domain.data.model.ListingRules;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.attachment.helpers.AttachmentSorter;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.helpers.IsLabelsMatchingRule;
import pl.wp.pocztao2.data.model.pojobuilders.ConversationBuilder;
import pl.wp.pocztao2.data.model.pojobuilders.ConversationParticipantsStringBuilder;
import pl.wp.pocztao2.utils.resources.GetString;

class DaggerProdApplicationPoczta_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$4
        implements ConversationBuilder.Factory {

    public final DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider provider;

    public DaggerProdApplicationPoczta_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$4(
            final DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider provider
    ) {
        this.provider = provider;
    }

    @Override
    public final ConversationBuilder create(
            FolderListingRule folderListingRule,
            ListingRules listingRules,
            ConversationLocalDto conversationLocalDto,
            Iterable messageLocalDtos
    ) {
        return new ConversationBuilder(
                folderListingRule,
                listingRules,
                conversationLocalDto,
                messageLocalDtos,
                DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl.getFolderListingRule(),
                IsLabelsMatchingRule.INSTANCE,
                new ConversationParticipantsStringBuilder(
                        new GetString(ApplicationContextModule_ProvideContextFactory.provideContext(provider.singletonCImpl.applicationContextModule)
                        )
                ),
                this.provider.singletonCImpl.messageR2PMapper(),
                new GetString(ApplicationContextModule_ProvideContextFactory.provideContext(this.provider.singletonCImpl.applicationContextModule)),
                new AttachmentSorter(new AttachmentNameToTypeMapper())
        );
    }
}
