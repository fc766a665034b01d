/*
 * Supplies GetAliasesEmails instances. create stores an AliasesDao provider, and each get() asks
 * that provider for a DAO and hands it to newInstance, the only place here that calls the
 * constructor.
 */
package pl.wp.pocztao2.domain.alias;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.data.daoframework.dao.alias.AliasesDao;

public final class GetAliasesEmails_Factory implements Factory<GetAliasesEmails> {
  public final Provider<AliasesDao> aliasesDaoProvider;

  public GetAliasesEmails_Factory(Provider<AliasesDao> aliasesDaoProvider) {
    this.aliasesDaoProvider = aliasesDaoProvider;
  }

  @Override
  public GetAliasesEmails get() {
    // Nothing is cached in this factory, so each call yields a new GetAliasesEmails.
    return newInstance(aliasesDaoProvider.get());
  }

  public static GetAliasesEmails_Factory create(Provider<AliasesDao> aliasesDaoProvider) {
    return new GetAliasesEmails_Factory(aliasesDaoProvider);
  }

  public static GetAliasesEmails newInstance(AliasesDao aliasesDao) {
    return new GetAliasesEmails(aliasesDao);
  }
}
