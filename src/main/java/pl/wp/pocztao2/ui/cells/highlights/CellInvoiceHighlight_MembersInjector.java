package pl.wp.pocztao2.ui.cells.highlights;

import dagger.MembersInjector;

import pl.wp.pocztao2.statistics.StatsSender;

public final class CellInvoiceHighlight_MembersInjector implements MembersInjector<CellInvoiceHighlight> {
  /**
   * Overwrites statsSender directly; null is not rejected here.
   */
  public static void injectStatsSender(CellInvoiceHighlight instance,
      StatsSender statsSender) {

    instance.statsSender = statsSender;
  }
}
