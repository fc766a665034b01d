/*
 * Sets the builder factory on an already constructed ConversationMapper by writing its field
 * directly, so injection happens after construction.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.mappers;

import dagger.MembersInjector;

import pl.wp.pocztao2.data.model.pojobuilders.ConversationBuilder;

public final class ConversationMapper_MembersInjector implements MembersInjector<ConversationMapper> {
  public static void injectBuilderFactory(ConversationMapper instance,
      ConversationBuilder.Factory builderFactory) {
    instance.builderFactory = builderFactory;
  }
}
