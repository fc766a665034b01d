/*
 * Supplies GetQuoteTitle objects from an Android Context and a QuoteDateTextGenerator. Both
 * providers are kept in fields and read only when get() runs, so the factory can exist before
 * either value does. create wraps providers in a new factory, and newInstance builds directly from
 * ready values.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.helpers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.utils.date.QuoteDateTextGenerator;

public final class GetQuoteTitle_Factory implements Factory<GetQuoteTitle> {
  public final Provider<Context> contextProvider;

  public final Provider<QuoteDateTextGenerator> generatorProvider;

  public GetQuoteTitle_Factory(Provider<Context> contextProvider,
                               Provider<QuoteDateTextGenerator> generatorProvider) {
    this.contextProvider = contextProvider;
    this.generatorProvider = generatorProvider;
  }

  @Override
  public GetQuoteTitle get() {
    // The Context is read first, then the generator, matching the constructor's argument order.
    return newInstance(contextProvider.get(), generatorProvider.get());
  }

  public static GetQuoteTitle_Factory create(Provider<Context> contextProvider,
                                             Provider<QuoteDateTextGenerator> generatorProvider) {
    return new GetQuoteTitle_Factory(contextProvider, generatorProvider);
  }

  public static GetQuoteTitle newInstance(Context context, QuoteDateTextGenerator generator) {
    return new GetQuoteTitle(context, generator);
  }
}
