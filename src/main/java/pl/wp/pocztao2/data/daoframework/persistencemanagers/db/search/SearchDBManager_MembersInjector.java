/*
 * Dagger-style member injection for SearchDBManager, whose one static helper writes a
 * ConversationBuilder.Factory into the given instance's builderFactory field.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.search;

import dagger.MembersInjector;

import pl.wp.pocztao2.data.model.pojobuilders.ConversationBuilder;

@SuppressWarnings("all")
public final class SearchDBManager_MembersInjector implements MembersInjector<SearchDBManager> {
  public SearchDBManager_MembersInjector() {
  }

  public static void injectBuilderFactory(SearchDBManager instance,
      ConversationBuilder.Factory builderFactory) {
    instance.builderFactory = builderFactory;
  }
}
