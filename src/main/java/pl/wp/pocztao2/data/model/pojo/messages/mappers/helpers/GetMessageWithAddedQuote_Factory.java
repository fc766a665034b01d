/*
 * Dagger factory for GetMessageWithAddedQuote, whose only dependency is a
 * DraftQuotePropertiesR2PMapper. create() wraps the given provider in a new factory, and each
 * get() asks that provider for a mapper and passes it to newInstance, so whether the mapper is
 * shared depends on the provider. newInstance also lets a caller build the object directly from a
 * mapper it already has.
 */
package pl.wp.pocztao2.data.model.pojo.messages.mappers.helpers;

import dagger.internal.Factory;
import dagger.internal.Provider;

import pl.wp.pocztao2.data.model.pojo.messages.mappers.DraftQuotePropertiesR2PMapper;

public final class GetMessageWithAddedQuote_Factory
    implements Factory<GetMessageWithAddedQuote> {
  private final Provider<DraftQuotePropertiesR2PMapper> draftQuotePropertiesMapperProvider;

  private GetMessageWithAddedQuote_Factory(
      Provider<DraftQuotePropertiesR2PMapper> draftQuotePropertiesMapperProvider) {
    this.draftQuotePropertiesMapperProvider = draftQuotePropertiesMapperProvider;
  }

  @Override
  public GetMessageWithAddedQuote get() {
    return newInstance(draftQuotePropertiesMapperProvider.get());
  }

  public static GetMessageWithAddedQuote_Factory create(
      Provider<DraftQuotePropertiesR2PMapper> draftQuotePropertiesMapperProvider) {
    return new GetMessageWithAddedQuote_Factory(draftQuotePropertiesMapperProvider);
  }

  public static GetMessageWithAddedQuote newInstance(
      DraftQuotePropertiesR2PMapper draftQuotePropertiesMapper) {
    return new GetMessageWithAddedQuote(draftQuotePropertiesMapper);
  }
}
