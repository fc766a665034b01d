/*
 * Builds NavigationMessageListNormalController objects that need a FragmentMessageList from the
 * caller plus nine dependencies from providers. The constructor, or create, stores the nine
 * providers. createController fetches one value from each and passes them, after the fragment, to
 * newInstance, which calls the controller constructor. Since the fragment has to come from the
 * caller, the class has no argument-free get; NavigationMessageListNormalController_Factory_Impl
 * exposes createController through the controller's Factory interface.
 */
package pl.wp.pocztao2.ui.customcomponents.navigationcomponent.messages;

import javax.inject.Provider;

import pl.wp.pocztao2.domain.conversation.ConversationReplyTarget;
import pl.wp.pocztao2.domain.inbox.GetCurrentInboxLabelId;
import pl.wp.pocztao2.domain.system.network.Connection;
import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.ui.customcomponents.conversations.ConfirmPermanentDeleteDialogCreator;
import pl.wp.pocztao2.ui.customcomponents.conversations.PermanentDeleteDialogCallbackCreator;
import pl.wp.pocztao2.ui.fragment.message.FragmentMessageList;
import pl.wp.pocztao2.ui.notifications.toasts.info.InfoToast;

@SuppressWarnings("unchecked")
public final class NavigationMessageListNormalController_Factory {
  /**
   * Nine public final provider fields, set once in the constructor; this class reads them only in
   * createController.
   */
  public final Provider<ConfirmPermanentDeleteDialogCreator> confirmDeleteDialogCreatorProvider;

  public final Provider<PermanentDeleteDialogCallbackCreator> permanentDeleteDialogCallbackCreatorProvider;

  public final Provider<ConversationReplyTarget> conversationReplyTargetProvider;

  public final Provider<CloseMessageListWithLabelChange> closeWithLabelChangeProvider;

  public final Provider<CloseMessageListWithMarkUnread> closeWithMarkUnreadProvider;

  public final Provider<GetCurrentInboxLabelId> currentInboxLabelIdProvider;

  public final Provider<StatsService> statsServiceProvider;

  public final Provider<Connection> connectionProvider;

  public final Provider<InfoToast> infoToastProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until createController
   * runs.
   */
  public NavigationMessageListNormalController_Factory(
      Provider<ConfirmPermanentDeleteDialogCreator> confirmDeleteDialogCreatorProvider,
      Provider<PermanentDeleteDialogCallbackCreator> permanentDeleteDialogCallbackCreatorProvider,
      Provider<ConversationReplyTarget> conversationReplyTargetProvider,
      Provider<CloseMessageListWithLabelChange> closeWithLabelChangeProvider,
      Provider<CloseMessageListWithMarkUnread> closeWithMarkUnreadProvider,
      Provider<GetCurrentInboxLabelId> currentInboxLabelIdProvider,
      Provider<StatsService> statsServiceProvider, Provider<Connection> connectionProvider,
      Provider<InfoToast> infoToastProvider) {
    this.confirmDeleteDialogCreatorProvider = confirmDeleteDialogCreatorProvider;
    this.permanentDeleteDialogCallbackCreatorProvider = permanentDeleteDialogCallbackCreatorProvider;
    this.conversationReplyTargetProvider = conversationReplyTargetProvider;
    this.closeWithLabelChangeProvider = closeWithLabelChangeProvider;
    this.closeWithMarkUnreadProvider = closeWithMarkUnreadProvider;
    this.currentInboxLabelIdProvider = currentInboxLabelIdProvider;
    this.statsServiceProvider = statsServiceProvider;
    this.connectionProvider = connectionProvider;
    this.infoToastProvider = infoToastProvider;
  }

  /**
   * Each call fetches all nine dependencies anew, in argument order from the confirm dialog
   * creator to the InfoToast, and uses the fragment as given, with no null check. For example, two
   * calls with different fragments give two controllers, each holding its own fragment and
   * whatever objects the providers returned.
   */
  public NavigationMessageListNormalController createController(FragmentMessageList fragmentMessageList) {
    // If any provider throws, the providers after it are not called and no controller is built.
    return newInstance(fragmentMessageList, confirmDeleteDialogCreatorProvider.get(), permanentDeleteDialogCallbackCreatorProvider.get(), conversationReplyTargetProvider.get(), closeWithLabelChangeProvider.get(), closeWithMarkUnreadProvider.get(), currentInboxLabelIdProvider.get(), statsServiceProvider.get(), connectionProvider.get(), infoToastProvider.get());
  }

  /**
   * Returns a new factory on each call; nothing is cached.
   */
  public static NavigationMessageListNormalController_Factory create(
      Provider<ConfirmPermanentDeleteDialogCreator> confirmDeleteDialogCreatorProvider,
      Provider<PermanentDeleteDialogCallbackCreator> permanentDeleteDialogCallbackCreatorProvider,
      Provider<ConversationReplyTarget> conversationReplyTargetProvider,
      Provider<CloseMessageListWithLabelChange> closeWithLabelChangeProvider,
      Provider<CloseMessageListWithMarkUnread> closeWithMarkUnreadProvider,
      Provider<GetCurrentInboxLabelId> currentInboxLabelIdProvider,
      Provider<StatsService> statsServiceProvider, Provider<Connection> connectionProvider,
      Provider<InfoToast> infoToastProvider) {
    return new NavigationMessageListNormalController_Factory(confirmDeleteDialogCreatorProvider, permanentDeleteDialogCallbackCreatorProvider, conversationReplyTargetProvider, closeWithLabelChangeProvider, closeWithMarkUnreadProvider, currentInboxLabelIdProvider, statsServiceProvider, connectionProvider, infoToastProvider);
  }

  /**
   * Takes ready values rather than providers, so a caller holding all ten objects can build a
   * controller without a factory instance; the values go to the constructor unchanged and in the
   * same order.
   */
  public static NavigationMessageListNormalController newInstance(
      FragmentMessageList fragmentMessageList,
      ConfirmPermanentDeleteDialogCreator confirmDeleteDialogCreator,
      PermanentDeleteDialogCallbackCreator permanentDeleteDialogCallbackCreator,
      ConversationReplyTarget conversationReplyTarget,
      CloseMessageListWithLabelChange closeWithLabelChange,
      CloseMessageListWithMarkUnread closeWithMarkUnread,
      GetCurrentInboxLabelId currentInboxLabelId, StatsService statsService,
      Connection connection, InfoToast infoToast) {
    return new NavigationMessageListNormalController(fragmentMessageList, confirmDeleteDialogCreator, permanentDeleteDialogCallbackCreator, conversationReplyTarget, closeWithLabelChange, closeWithMarkUnread, currentInboxLabelId, statsService, connection, infoToast);
  }
}
