/*
 * Creates ConversationReplyTarget objects backed by an AliasesDao. create stores the DAO provider,
 * and get() resolves a DAO per call and passes it to newInstance to build a fresh target.
 */
package pl.wp.pocztao2.domain.conversation;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.data.daoframework.dao.alias.AliasesDao;

public final class ConversationReplyTarget_Factory implements Factory<ConversationReplyTarget> {
  public final Provider<AliasesDao> aliasesDaoProvider;

  public ConversationReplyTarget_Factory(Provider<AliasesDao> aliasesDaoProvider) {
    this.aliasesDaoProvider = aliasesDaoProvider;
  }

  @Override
  public ConversationReplyTarget get() {
    // No instance is reused here; caching, if any, must come from the provider passed in.
    return newInstance(aliasesDaoProvider.get());
  }

  public static ConversationReplyTarget_Factory create(Provider<AliasesDao> aliasesDaoProvider) {
    return new ConversationReplyTarget_Factory(aliasesDaoProvider);
  }

  public static ConversationReplyTarget newInstance(AliasesDao aliasesDao) {
    return new ConversationReplyTarget(aliasesDao);
  }
}
