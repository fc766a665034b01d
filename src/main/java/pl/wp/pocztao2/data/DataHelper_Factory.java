/*
 * Builds DataHelper objects for Dagger in two steps. A DataHelper is first made with its
 * no-argument constructor, and then its two fields are filled through DataHelper_MembersInjector.
 * Each field value comes from its own Provider.
 */
package pl.wp.pocztao2.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.data.model.pojobuilders.ConversationBuilder;
import pl.wp.pocztao2.domain.inbox.GetCurrentInboxLabelId;

public final class DataHelper_Factory implements Factory<DataHelper> {
  public final Provider<ConversationBuilder.Factory> conversationBuilderFactoryProvider;

  public final Provider<GetCurrentInboxLabelId> inboxLabelIdProvider;

  public DataHelper_Factory(Provider<ConversationBuilder.Factory> conversationBuilderFactoryProvider, Provider<GetCurrentInboxLabelId> inboxLabelIdProvider) {
    this.conversationBuilderFactoryProvider = conversationBuilderFactoryProvider;
    this.inboxLabelIdProvider = inboxLabelIdProvider;
  }

  @Override
  public DataHelper get() {
    // This is a plain construction with no fields set yet. Both fields are assigned afterwards, so
    // code that calls newInstance() directly gets a DataHelper with conversationBuilderFactory and
    // inboxLabelId still unset.
    DataHelper instance = newInstance();
    // The providers are queried anew on every get() call, and each call returns a newly built
    // DataHelper.
    DataHelper_MembersInjector.injectConversationBuilderFactory(instance, conversationBuilderFactoryProvider.get());
    DataHelper_MembersInjector.injectInboxLabelId(instance, inboxLabelIdProvider.get());
    return instance;
  }

  public static DataHelper_Factory create(
      Provider<ConversationBuilder.Factory> conversationBuilderFactoryProvider,
      Provider<GetCurrentInboxLabelId> inboxLabelIdProvider) {
    return new DataHelper_Factory(conversationBuilderFactoryProvider, inboxLabelIdProvider);
  }

  public static DataHelper newInstance() {
    return new DataHelper();
  }
}
