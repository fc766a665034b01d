/*
 * Injects ListingSyncManager's five dependencies: the listing API-call canceller, current label
 * DAO, label state, message attachment purifier and listing persistence manager. injectMembers
 * asks each stored Provider for a value and passes it to the matching static helper, which assigns
 * the field directly. The static helpers can also be called on their own with ready values,
 * without the providers.
 */
package pl.wp.pocztao2.data.daoframework.syncmanagers.listing;

import dagger.MembersInjector;
import javax.inject.Provider;

import pl.wp.pocztao2.data.daoframework.dao.current_label.CurrentLabelDao;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.IListingPersistenceManager;
import pl.wp.pocztao2.utils.label.LabelState;

@SuppressWarnings("all")
public final class ListingSyncManager_MembersInjector implements MembersInjector<ListingSyncManager> {
  /**
   * The five providers are set only by the five-argument constructor, and each is read once per
   * injectMembers call.
   */
  private Provider<CancelAllListingApiCalls> cancelAllListingApiCallsProvider;

  private Provider<CurrentLabelDao> currentLabelDaoProvider;

  private Provider<LabelState> labelStateProvider;

  private Provider<MessageAttachmentsPurifier> messageAttachmentsPurifierProvider;

  private Provider<IListingPersistenceManager> listingPersistenceManagerProvider;

  /**
   * Leaves every provider null, so an injector made this way can only use its static helpers;
   * injectMembers needs the other constructor.
   */
  public ListingSyncManager_MembersInjector() {
  }

  public ListingSyncManager_MembersInjector(
      Provider<CancelAllListingApiCalls> cancelAllListingApiCallsProvider,
      Provider<CurrentLabelDao> currentLabelDaoProvider, Provider<LabelState> labelStateProvider,
      Provider<MessageAttachmentsPurifier> messageAttachmentsPurifierProvider,
      Provider<IListingPersistenceManager> listingPersistenceManagerProvider) {
    this.cancelAllListingApiCallsProvider = cancelAllListingApiCallsProvider;
    this.currentLabelDaoProvider = currentLabelDaoProvider;
    this.labelStateProvider = labelStateProvider;
    this.messageAttachmentsPurifierProvider = messageAttachmentsPurifierProvider;
    this.listingPersistenceManagerProvider = listingPersistenceManagerProvider;
  }

  @Override
  public void injectMembers(ListingSyncManager instance) {
    // Fields are filled in declaration order, and Provider.get is called again on every injection,
    // so whether two instances share a value depends on each provider's scope.
    injectCancelAllListingApiCalls(instance, cancelAllListingApiCallsProvider.get());
    injectCurrentLabelDao(instance, currentLabelDaoProvider.get());
    injectLabelState(instance, labelStateProvider.get());
    injectMessageAttachmentsPurifier(instance, messageAttachmentsPurifierProvider.get());
    injectListingPersistenceManager(instance, listingPersistenceManagerProvider.get());
  }

  /**
   * Each helper overwrites the field with the value given, including null.
   */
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
