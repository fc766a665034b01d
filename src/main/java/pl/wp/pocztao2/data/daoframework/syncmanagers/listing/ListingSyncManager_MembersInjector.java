package pl.wp.pocztao2.data.daoframework.syncmanagers.listing;

import dagger.MembersInjector;

import pl.wp.pocztao2.data.daoframework.dao.current_label.CurrentLabelDao;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.IListingPersistenceManager;
import pl.wp.pocztao2.utils.label.LabelState;

/**
 * Dagger member injector for ListingSyncManager's five fields. Each method assigns one field with
 * no checks, so a null argument is stored as is. The fields must stay non-private for these
 * assignments to compile.
 */
@SuppressWarnings("all")
public final class ListingSyncManager_MembersInjector implements MembersInjector<ListingSyncManager> {
  public ListingSyncManager_MembersInjector() {
  }

  public static void injectCancelAllListingApiCalls(ListingSyncManager instance,
      CancelAllListingApiCalls cancelAllListingApiCalls) {
    instance.cancelAllListingApiCalls = cancelAllListingApiCalls;
  }

  public static void injectCurrentLabelDao(ListingSyncManager instance,
      CurrentLabelDao currentLabelDao) {
    instance.currentLabelDao = currentLabelDao;
  }

  public static void injectLabelState(ListingSyncManager instance, LabelState labelState) {
    instance.labelState = labelState;
  }

  public static void injectMessageAttachmentsPurifier(ListingSyncManager instance,
      MessageAttachmentsPurifier messageAttachmentsPurifier) {
    instance.messageAttachmentsPurifier = messageAttachmentsPurifier;
  }

  public static void injectListingPersistenceManager(ListingSyncManager instance,
      IListingPersistenceManager listingPersistenceManager) {
    instance.listingPersistenceManager = listingPersistenceManager;
  }
}
