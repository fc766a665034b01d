/*
 * A Dagger factory for ConversationCellsBuilder that holds a provider for the spam-notice
 * function. Each get call asks the provider for a new dependency and passes it to the constructor,
 * so whether builders share that function depends on how the provider is scoped.
 */
package pl.wp.pocztao2.ui.message.generator;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.ui.message.generator.functions.GetSpamNoticeForMessageCell;

public final class ConversationCellsBuilder_Factory implements Factory<ConversationCellsBuilder> {
  public final Provider<GetSpamNoticeForMessageCell> spamNoticeProvider;

  public ConversationCellsBuilder_Factory(Provider<GetSpamNoticeForMessageCell> spamNoticeProvider) {
    this.spamNoticeProvider = spamNoticeProvider;
  }

  @Override
  public ConversationCellsBuilder get() {
    return newInstance(spamNoticeProvider.get());
  }

  public static ConversationCellsBuilder_Factory create(
      Provider<GetSpamNoticeForMessageCell> spamNoticeProvider) {
    return new ConversationCellsBuilder_Factory(spamNoticeProvider);
  }

  public static ConversationCellsBuilder newInstance(GetSpamNoticeForMessageCell spamNotice) {
    return new ConversationCellsBuilder(spamNotice);
  }
}
