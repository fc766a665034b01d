/*
 * Offers one static setter that writes an IncomingDateTextGenerator into a CellMessage field; the
 * value is stored as given, null included.
 */
package pl.wp.pocztao2.ui.cells;

import dagger.MembersInjector;

import pl.wp.pocztao2.utils.date.IncomingDateTextGenerator;

@SuppressWarnings("unchecked")
public final class CellMessage_MembersInjector implements MembersInjector<CellMessage> {
  public static void injectIncomingDateTextGenerator(
      CellMessage instance, IncomingDateTextGenerator incomingDateTextGenerator) {

    instance.incomingDateTextGenerator = incomingDateTextGenerator;
  }
}
