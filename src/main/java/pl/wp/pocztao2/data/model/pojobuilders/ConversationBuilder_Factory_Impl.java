/*
 * Adapts ConversationBuilder_Factory to the ConversationBuilder.Factory interface. Its create
 * method forwards the four caller arguments to the delegate's get, which adds the injected
 * helpers.
 */
package pl.wp.pocztao2.data.model.pojobuilders;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import pl.wp.data.message.local.ConversationLocalDto;
import pl.wp.domain.data.model.FolderListingRule;
import pl.wp.domain.data.model.ListingRules;
import pl.wp.pocztao2.data.model.pojo.profile.Alias;

public final class ConversationBuilder_Factory_Impl implements ConversationBuilder.Factory {
  private final ConversationBuilder_Factory delegateFactory;

  public ConversationBuilder_Factory_Impl(ConversationBuilder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConversationBuilder create(FolderListingRule folderListingRule,
      ListingRules listingRules, ConversationLocalDto dto, Iterable<? extends Alias> aliases) {
    return delegateFactory.get(folderListingRule, listingRules, dto, aliases);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so every get on the returned provider yields that
   * same adapter; this overload types it as javax.inject.Provider.
   */
  public static Provider<ConversationBuilder.Factory> create(
      ConversationBuilder_Factory delegateFactory) {
    return InstanceFactory.create(new ConversationBuilder_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as dagger.internal.Provider for callers that need Dagger's own
   * provider type.
   */
  public static dagger.internal.Provider<ConversationBuilder.Factory> createFactoryProvider(
      ConversationBuilder_Factory delegateFactory) {
    return InstanceFactory.create(new ConversationBuilder_Factory_Impl(delegateFactory));
  }
}
