package pl.wp.pocztao2.ui.cells;

import dagger.MembersInjector;

import pl.wp.pocztao2.utils.date.IncomingDateTextGenerator;

@SuppressWarnings("unchecked")
public final class CellSearch_MembersInjector implements MembersInjector<CellSearch> {
  /**
   * Sets the field directly; a second call replaces the earlier generator.
   */
  public static void injectIncomingDateTextGenerator(
      CellSearch instance, IncomingDateTextGenerator incomingDateTextGenerator) {

    instance.incomingDateTextGenerator = incomingDateTextGenerator;
  }
}
