/*
 * Fills three fields of a ListingDBManager: the message mapper, the conversation builder factory
 * and the label state. injectMembers leaves the instance unchanged, so each field is set only by
 * its own static inject method. A field whose method is never called keeps whatever value the
 * manager already held.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing;

import dagger.MembersInjector;

import pl.wp.pocztao2.data.model.pojo.messages.mappers.MessageR2PMapper;
import pl.wp.pocztao2.data.model.pojobuilders.ConversationBuilder;
import pl.wp.pocztao2.utils.label.LabelState;

public final class ListingDBManager_MembersInjector implements MembersInjector<ListingDBManager> {
  @Override
  public void injectMembers(ListingDBManager instance) {
    // Members are set through the static inject methods.
  }

  public static void injectMessageR2PMapper(ListingDBManager instance,
      MessageR2PMapper messageR2PMapper) {
    instance.messageR2PMapper = messageR2PMapper;
  }

  public static void injectConversationBuilderFactory(ListingDBManager instance,
      ConversationBuilder.Factory conversationBuilderFactory) {
    instance.conversationBuilderFactory = conversationBuilderFactory;
  }

  public static void injectLabelState(ListingDBManager instance, LabelState labelState) {
    instance.labelState = labelState;
  }
}
