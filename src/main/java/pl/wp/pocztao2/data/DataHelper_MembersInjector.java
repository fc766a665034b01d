package pl.wp.pocztao2.data;

import dagger.MembersInjector;

import pl.wp.pocztao2.data.model.pojobuilders.ConversationBuilder;
import pl.wp.pocztao2.domain.inbox.GetCurrentInboxLabelId;

/**
 * Writes DataHelper fields directly, so they cannot be private. Values are stored as given, null
 * included.
 */
public final class DataHelper_MembersInjector implements MembersInjector<DataHelper> {
  public static void injectConversationBuilderFactory(
      DataHelper instance, ConversationBuilder.Factory conversationBuilderFactory) {
    instance.conversationBuilderFactory = conversationBuilderFactory;
  }

  public static void injectInboxLabelId(DataHelper instance,
      GetCurrentInboxLabelId inboxLabelId) {
    instance.inboxLabelId = inboxLabelId;
  }
}
