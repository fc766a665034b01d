/*
 * Fills the conversationBuilderFactory and inboxLabelId fields of a DataHelper that already
 * exists. The instance method injectMembers takes values from two Providers and passes each one to
 * a static setter. DataHelper_Factory calls those same static setters on an object it has just
 * constructed. The setters write the fields directly, so the fields must be visible from this
 * package.
 */
package pl.wp.pocztao2.data;

import dagger.MembersInjector;
import javax.inject.Provider;

import pl.wp.pocztao2.data.model.pojobuilders.ConversationBuilder;
import pl.wp.pocztao2.domain.inbox.GetCurrentInboxLabelId;

public final class DataHelper_MembersInjector implements MembersInjector<DataHelper> {
  private final Provider<ConversationBuilder.Factory> conversationBuilderFactoryProvider;

  private final Provider<GetCurrentInboxLabelId> inboxLabelIdProvider;

  public DataHelper_MembersInjector(
      Provider<ConversationBuilder.Factory> conversationBuilderFactoryProvider,
      Provider<GetCurrentInboxLabelId> inboxLabelIdProvider) {
    this.conversationBuilderFactoryProvider = conversationBuilderFactoryProvider;
    this.inboxLabelIdProvider = inboxLabelIdProvider;
  }

  public static MembersInjector<DataHelper> create(
      Provider<ConversationBuilder.Factory> conversationBuilderFactoryProvider,
      Provider<GetCurrentInboxLabelId> inboxLabelIdProvider) {
    return new DataHelper_MembersInjector(conversationBuilderFactoryProvider, inboxLabelIdProvider);
  }

  /**
   * This sets fields on an object built elsewhere. It asks each provider for a value at the time
   * of the call, so two injections can receive different objects if a provider does not cache its
   * value.
   */
  @Override
  public void injectMembers(DataHelper instance) {
    injectConversationBuilderFactory(instance, conversationBuilderFactoryProvider.get());
    injectInboxLabelId(instance, inboxLabelIdProvider.get());
  }

  /**
   * The argument is stored as passed, with no null check and no copy. A later call replaces any
   * earlier value.
   */
  public static void injectConversationBuilderFactory(
      DataHelper instance, ConversationBuilder.Factory conversationBuilderFactory) {
    instance.conversationBuilderFactory = conversationBuilderFactory;
  }

  /**
   * This method works the same way as injectConversationBuilderFactory, but for the inboxLabelId
   * field.
   */
  public static void injectInboxLabelId(DataHelper instance,
      GetCurrentInboxLabelId inboxLabelId) {
    instance.inboxLabelId = inboxLabelId;
  }
}
