/*
 * Builds PermanentDeleteDialogCallbackCreator objects from five dependencies: a
 * ConversationsDeleter, LogoutService, InfoToast, ErrorToast and IEventManager. create stores the
 * five providers in a new factory. Each get call pulls one value from every provider, in
 * constructor order, and passes them to newInstance, which calls the constructor directly.
 * newInstance can also be called alone when the dependencies are already at hand.
 */
package pl.wp.pocztao2.ui.customcomponents.conversations;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.domain.conversation.ConversationsDeleter;
import pl.wp.pocztao2.ui.customcomponents.LogoutService;
import pl.wp.pocztao2.ui.notifications.toasts.errors.ErrorToast;
import pl.wp.pocztao2.ui.notifications.toasts.info.InfoToast;

@SuppressWarnings("unchecked")
public final class PermanentDeleteDialogCallbackCreator_Factory implements Factory<PermanentDeleteDialogCallbackCreator> {
  /**
   * The five provider fields are public and final; they are set once in the constructor and read
   * on every get.
   */
  public final Provider<ConversationsDeleter> deleterProvider;

  public final Provider<LogoutService> logoutServiceProvider;

  public final Provider<InfoToast> infoToastProvider;

  public final Provider<ErrorToast> errorToastProvider;

  public final Provider<IEventManager> eventManagerProvider;

  public PermanentDeleteDialogCallbackCreator_Factory(
      Provider<ConversationsDeleter> deleterProvider, Provider<LogoutService> logoutServiceProvider,
      Provider<InfoToast> infoToastProvider, Provider<ErrorToast> errorToastProvider,
      Provider<IEventManager> eventManagerProvider) {
    this.deleterProvider = deleterProvider;
    this.logoutServiceProvider = logoutServiceProvider;
    this.infoToastProvider = infoToastProvider;
    this.errorToastProvider = errorToastProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public PermanentDeleteDialogCallbackCreator get() {
    // Arguments are evaluated left to right, so the deleter is fetched first; if any provider
    // throws, the providers after it are not called and no creator is built.
    return newInstance(deleterProvider.get(), logoutServiceProvider.get(), infoToastProvider.get(), errorToastProvider.get(), eventManagerProvider.get());
  }

  public static PermanentDeleteDialogCallbackCreator_Factory create(
      Provider<ConversationsDeleter> deleterProvider, Provider<LogoutService> logoutServiceProvider,
      Provider<InfoToast> infoToastProvider, Provider<ErrorToast> errorToastProvider,
      Provider<IEventManager> eventManagerProvider) {
    return new PermanentDeleteDialogCallbackCreator_Factory(deleterProvider, logoutServiceProvider, infoToastProvider, errorToastProvider, eventManagerProvider);
  }

  public static PermanentDeleteDialogCallbackCreator newInstance(
      ConversationsDeleter deleter, LogoutService logoutService, InfoToast infoToast,
      ErrorToast errorToast, IEventManager eventManager) {
    // Values are passed through unchanged and unchecked, null included.
    return new PermanentDeleteDialogCallbackCreator(deleter, logoutService, infoToast, errorToast, eventManager);
  }
}
