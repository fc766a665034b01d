/*
 * Injects a StatsSender into a CellInvoiceHighlight: injectMembers pulls one from the stored
 * provider and assigns it through the static setter.
 */
package pl.wp.pocztao2.ui.cells.highlights;

import dagger.MembersInjector;
import javax.inject.Provider;

import pl.wp.pocztao2.statistics.StatsSender;

public final class CellInvoiceHighlight_MembersInjector implements MembersInjector<CellInvoiceHighlight> {
  private final Provider<StatsSender> statsSenderProvider;

  public CellInvoiceHighlight_MembersInjector(Provider<StatsSender> statsSenderProvider) {
    this.statsSenderProvider = statsSenderProvider;
  }

  @Override
  public void injectMembers(CellInvoiceHighlight instance) {
    // If the provider throws, the field keeps its previous value.
    injectStatsSender(instance, statsSenderProvider.get());
  }

  public static void injectStatsSender(CellInvoiceHighlight instance,
      StatsSender statsSender) {

    instance.statsSender = statsSender;
  }
}
