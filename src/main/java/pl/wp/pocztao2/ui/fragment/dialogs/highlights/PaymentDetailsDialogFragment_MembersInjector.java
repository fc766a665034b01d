/*
 * Writes each of the fragment's six injected dependencies into its field, with one static setter
 * per field. Each setter is a plain assignment.
 */
package pl.wp.pocztao2.ui.fragment.dialogs.highlights;

import dagger.internal.InjectedFieldSignature;

import pl.wp.domain.system.network.Connection;
import pl.wp.pocztao2.commons.eventmanager.EventBinder;
import pl.wp.pocztao2.data.daoframework.dao.downloads.IDownloadsDao;
import pl.wp.pocztao2.data.daoframework.dao.highlight.HighlightsDao;
import pl.wp.pocztao2.statistics.StatsSender;
import pl.wp.pocztao2.statistics.invoice.InvoiceHighlightDisplayRegistrar;

/**
 * Being abstract with only static members, it is never instantiated. It writes straight into the
 * fragment's fields from another class, which works only because those fields are not private.
 */
public abstract class PaymentDetailsDialogFragment_MembersInjector {
  @InjectedFieldSignature("pl.wp.pocztao2.ui.fragment.dialogs.highlights.PaymentDetailsDialogFragment.connection")
  public static void setConnection(PaymentDetailsDialogFragment instance, Connection connection) {
    instance.connection = connection;
  }

  @InjectedFieldSignature("pl.wp.pocztao2.ui.fragment.dialogs.highlights.PaymentDetailsDialogFragment.downloadsDao")
  public static void setDownloadsDao(PaymentDetailsDialogFragment instance,
      IDownloadsDao downloadsDao) {
    instance.downloadsDao = downloadsDao;
  }

  @InjectedFieldSignature("pl.wp.pocztao2.ui.fragment.dialogs.highlights.PaymentDetailsDialogFragment.eventBinder")
  public static void setEventBinder(PaymentDetailsDialogFragment instance, EventBinder eventBinder) {
    instance.eventBinder = eventBinder;
  }

  @InjectedFieldSignature("pl.wp.pocztao2.ui.fragment.dialogs.highlights.PaymentDetailsDialogFragment.highlightsDao")
  public static void setHighlightsDao(PaymentDetailsDialogFragment instance,
      HighlightsDao highlightsDao) {
    instance.highlightsDao = highlightsDao;
  }

  @InjectedFieldSignature("pl.wp.pocztao2.ui.fragment.dialogs.highlights.PaymentDetailsDialogFragment.displayRegistrar")
  public static void setDisplayRegistrar(PaymentDetailsDialogFragment instance,
      InvoiceHighlightDisplayRegistrar displayRegistrar) {
    instance.displayRegistrar = displayRegistrar;
  }

  @InjectedFieldSignature("pl.wp.pocztao2.ui.fragment.dialogs.highlights.PaymentDetailsDialogFragment.statsSender")
  public static void setStatsSender(PaymentDetailsDialogFragment instance,
      StatsSender statsSender) {
    instance.statsSender = statsSender;
  }
}
