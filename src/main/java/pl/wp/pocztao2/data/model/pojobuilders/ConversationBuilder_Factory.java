/*
 * Supplies ConversationBuilder instances that need both per-call values and injected helpers. The
 * caller passes the folder rule, listing rules, stored conversation and aliases to get. The six
 * helper dependencies come from providers held since create. ConversationBuilder_Factory_Impl
 * wraps this class so callers can depend on ConversationBuilder.Factory instead of these
 * providers. Unlike the other factories here, it does not implement Provider, because a builder
 * cannot be made without the caller's four arguments.
 */
package pl.wp.pocztao2.data.model.pojobuilders;

import dagger.internal.Provider;

import pl.wp.data.message.local.ConversationLocalDto;
import pl.wp.domain.data.model.FolderListingRule;
import pl.wp.domain.data.model.ListingRules;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.attachment.helpers.AttachmentSorter;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.helpers.GetFolderListingRule;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.helpers.IsLabelsMatchingRule;
import pl.wp.pocztao2.data.model.pojo.messages.mappers.MessageR2PMapper;
import pl.wp.pocztao2.data.model.pojo.profile.Alias;
import pl.wp.pocztao2.utils.resources.GetString;

public final class ConversationBuilder_Factory {
  private final Provider<GetFolderListingRule> getFolderListingRuleProvider;

  private final Provider<IsLabelsMatchingRule> isLabelsMatchingRuleProvider;

  private final Provider<ConversationParticipantsStringBuilder> participantsStringBuilderProvider;

  private final Provider<MessageR2PMapper> messageR2PMapperProvider;

  private final Provider<GetString> getStringProvider;

  private final Provider<AttachmentSorter> attachmentSorterProvider;

  /**
   * Private, so create is the only way to get an instance; each provider is stored unchanged and
   * read later in get.
   */
  private ConversationBuilder_Factory(Provider<GetFolderListingRule> getFolderListingRuleProvider,
      Provider<IsLabelsMatchingRule> isLabelsMatchingRuleProvider,
      Provider<ConversationParticipantsStringBuilder> participantsStringBuilderProvider,
      Provider<MessageR2PMapper> messageR2PMapperProvider, Provider<GetString> getStringProvider,
      Provider<AttachmentSorter> attachmentSorterProvider) {
    this.getFolderListingRuleProvider = getFolderListingRuleProvider;
    this.isLabelsMatchingRuleProvider = isLabelsMatchingRuleProvider;
    this.participantsStringBuilderProvider = participantsStringBuilderProvider;
    this.messageR2PMapperProvider = messageR2PMapperProvider;
    this.getStringProvider = getStringProvider;
    this.attachmentSorterProvider = attachmentSorterProvider;
  }

  /**
   * Pulls each helper from its provider at call time, so whether two builders share a helper
   * depends on how that provider is scoped. The four caller values go first, matching the
   * constructor order newInstance uses.
   */
  public ConversationBuilder get(FolderListingRule folderListingRule, ListingRules listingRules,
      ConversationLocalDto dto, Iterable<? extends Alias> aliases) {
    return newInstance(folderListingRule, listingRules, dto, aliases, getFolderListingRuleProvider.get(), isLabelsMatchingRuleProvider.get(), participantsStringBuilderProvider.get(), messageR2PMapperProvider.get(), getStringProvider.get(), attachmentSorterProvider.get());
  }

  public static ConversationBuilder_Factory create(
      Provider<GetFolderListingRule> getFolderListingRuleProvider,
      Provider<IsLabelsMatchingRule> isLabelsMatchingRuleProvider,
      Provider<ConversationParticipantsStringBuilder> participantsStringBuilderProvider,
      Provider<MessageR2PMapper> messageR2PMapperProvider, Provider<GetString> getStringProvider,
      Provider<AttachmentSorter> attachmentSorterProvider) {
    return new ConversationBuilder_Factory(getFolderListingRuleProvider, isLabelsMatchingRuleProvider, participantsStringBuilderProvider, messageR2PMapperProvider, getStringProvider, attachmentSorterProvider);
  }

  /**
   * Calls the constructor with the caller's values first and the helpers after; keep this order in
   * step with get whenever the constructor's parameters change.
   */
  public static ConversationBuilder newInstance(FolderListingRule folderListingRule,
      ListingRules listingRules, ConversationLocalDto dto, Iterable<? extends Alias> aliases,
      GetFolderListingRule getFolderListingRule, IsLabelsMatchingRule isLabelsMatchingRule,
      ConversationParticipantsStringBuilder conversationParticipantsStringBuilder,
      MessageR2PMapper messageR2PMapper, GetString getString,
      AttachmentSorter attachmentSorter) {
    return new ConversationBuilder(folderListingRule, listingRules, dto, aliases, getFolderListingRule, isLabelsMatchingRule, conversationParticipantsStringBuilder, messageR2PMapper, getString, attachmentSorter);
  }
}
