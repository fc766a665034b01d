/*
 * Creates InvoiceHighlightDisplayRegistrar objects that receive a StatsSender taken from the
 * stored provider at each get. Which concrete sender the registrar reports to is fixed by whatever
 * supplies that provider, not by this factory.
 */
package pl.wp.pocztao2.statistics.invoice;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.statistics.StatsSender;

public final class InvoiceHighlightDisplayRegistrar_Factory implements Factory<InvoiceHighlightDisplayRegistrar> {
  public final Provider<StatsSender> statsSenderProvider;

  public InvoiceHighlightDisplayRegistrar_Factory(Provider<StatsSender> statsSenderProvider) {
    this.statsSenderProvider = statsSenderProvider;
  }

  @Override
  public InvoiceHighlightDisplayRegistrar get() {
    return newInstance(statsSenderProvider.get());
  }

  public static InvoiceHighlightDisplayRegistrar_Factory create(
      Provider<StatsSender> statsSenderProvider) {
    return new InvoiceHighlightDisplayRegistrar_Factory(statsSenderProvider);
  }

  public static InvoiceHighlightDisplayRegistrar newInstance(StatsSender statsSender) {
    return new InvoiceHighlightDisplayRegistrar(statsSender);
  }
}
