/*
 * Supplies GetMessageQuoteProperties objects, each built around a GetQuoteTitle pulled from the
 * stored provider when get() runs. create wraps a provider in a new factory, and newInstance
 * builds directly from a ready GetQuoteTitle without any provider.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.helpers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMessageQuoteProperties_Factory implements Factory<GetMessageQuoteProperties> {
  public final Provider<GetQuoteTitle> titleProvider;

  public GetMessageQuoteProperties_Factory(Provider<GetQuoteTitle> titleProvider) {
    this.titleProvider = titleProvider;
  }

  @Override
  public GetMessageQuoteProperties get() {
    return newInstance(titleProvider.get());
  }

  public static GetMessageQuoteProperties_Factory create(Provider<GetQuoteTitle> titleProvider) {
    return new GetMessageQuoteProperties_Factory(titleProvider);
  }

  public static GetMessageQuoteProperties newInstance(GetQuoteTitle title) {
    return new GetMessageQuoteProperties(title);
  }
}
