/*
 * Fills a CellSearch with its IncomingDateTextGenerator. create wraps a provider in a new
 * injector, and injectMembers then fetches a value from that provider and hands it to the static
 * setter, which assigns the field.
 */
package pl.wp.pocztao2.ui.cells;

import dagger.MembersInjector;
import javax.inject.Provider;

import pl.wp.pocztao2.utils.date.IncomingDateTextGenerator;

@SuppressWarnings("unchecked")
public final class CellSearch_MembersInjector implements MembersInjector<CellSearch> {
  private final Provider<IncomingDateTextGenerator> incomingDateTextGeneratorProvider;

  public CellSearch_MembersInjector(
      Provider<IncomingDateTextGenerator> incomingDateTextGeneratorProvider) {
    this.incomingDateTextGeneratorProvider = incomingDateTextGeneratorProvider;
  }

  public static MembersInjector<CellSearch> create(
      Provider<IncomingDateTextGenerator> incomingDateTextGeneratorProvider) {
    return new CellSearch_MembersInjector(incomingDateTextGeneratorProvider);
  }

  @Override
  public void injectMembers(CellSearch instance) {
    // get() runs on every call, so two cells share one generator only if the provider behind it
    // returns the same object.
    injectIncomingDateTextGenerator(instance, incomingDateTextGeneratorProvider.get());
  }

  public static void injectIncomingDateTextGenerator(
      CellSearch instance, IncomingDateTextGenerator incomingDateTextGenerator) {

    instance.incomingDateTextGenerator = incomingDateTextGenerator;
  }
}
