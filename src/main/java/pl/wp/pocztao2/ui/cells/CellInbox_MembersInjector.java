/*
 * Offers three static setters, each writing one dependency straight into a field of a CellInbox:
 * an IDownloadsDao, a GetCurrentInboxLabelId and an IncomingDateTextGenerator. The setters do not
 * depend on each other and can be called in any order.
 */
package pl.wp.pocztao2.ui.cells;

import dagger.MembersInjector;

import pl.wp.pocztao2.data.daoframework.dao.downloads.IDownloadsDao;
import pl.wp.pocztao2.domain.inbox.GetCurrentInboxLabelId;
import pl.wp.pocztao2.utils.date.IncomingDateTextGenerator;

@SuppressWarnings("unchecked")
public final class CellInbox_MembersInjector implements MembersInjector<CellInbox> {
  /**
   * No null check is made; the passed value, null included, replaces whatever the field held.
   */
  public static void injectDownloadsDao(CellInbox instance, IDownloadsDao downloadsDao) {

    instance.downloadsDao = downloadsDao;
  }

  public static void injectCurrentInboxLabelId(
      CellInbox instance, GetCurrentInboxLabelId currentInboxLabelId) {

    instance.currentInboxLabelId = currentInboxLabelId;
  }

  public static void injectIncomingDateTextGenerator(
      CellInbox instance, IncomingDateTextGenerator incomingDateTextGenerator) {

    instance.incomingDateTextGenerator = incomingDateTextGenerator;
  }
}
