/*
 * Fills six fields of an UpdateHandler that has already been constructed: connection, event
 * manager, GetDraft, GetMessageHtmlPresentation, EventBinder and DraftDao. The constructor only
 * keeps the six providers. Each injectMembers call asks every provider for a value and writes it
 * through a static inject method that assigns the field directly. The static methods can be used
 * alone to set one field to a chosen value.
 */
package pl.wp.pocztao2.data.daoframework.dao.draft.helpers.drafteditor;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.wp.pocztao2.commons.Connection;
import pl.wp.pocztao2.commons.eventmanager.EventBinder;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.data.daoframework.dao.draft.DraftDao;
import pl.wp.pocztao2.domain.draft.GetDraft;
import pl.wp.pocztao2.ui.customcomponents.messagelist.GetMessageHtmlPresentation;

public final class UpdateHandler_MembersInjector implements MembersInjector<UpdateHandler> {
  @Override
  public void injectMembers(UpdateHandler instance) {
    // The six assignments run from top to bottom. If a provider throws partway through, the
    // earlier fields are already set and the later ones keep their previous values.
    injectConnection(instance, connectionProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
    injectGetDraft(instance, getDraftProvider.get());
    injectGetMessageHtmlPresentation(instance, getMessageHtmlPresentationProvider.get());
    injectEventBinder(instance, eventBinderProvider.get());
    // draftDao is resolved last, on each injectMembers call, not when this injector is created.
    injectDraftDao(instance, draftDaoProvider.get());
  }

  private final Provider<Connection> connectionProvider;

  private final Provider<IEventManager> eventManagerProvider;

  private final Provider<GetDraft> getDraftProvider;

  private final Provider<GetMessageHtmlPresentation> getMessageHtmlPresentationProvider;

  private final Provider<EventBinder> eventBinderProvider;

  private final Provider<DraftDao> draftDaoProvider;

  /**
   * Stores the providers without calling any of them, so building the injector does not trigger
   * creation of the dependencies.
   */
  public UpdateHandler_MembersInjector(
      Provider<Connection> connectionProvider,
      Provider<IEventManager> eventManagerProvider,
      Provider<GetDraft> getDraftProvider,
      Provider<GetMessageHtmlPresentation> getMessageHtmlPresentationProvider,
      Provider<EventBinder> eventBinderProvider,
      Provider<DraftDao> draftDaoProvider) {
    this.connectionProvider = connectionProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.getDraftProvider = getDraftProvider;
    this.getMessageHtmlPresentationProvider = getMessageHtmlPresentationProvider;
    this.eventBinderProvider = eventBinderProvider;
    this.draftDaoProvider = draftDaoProvider;
  }

  /**
   * These methods write fields directly, so UpdateHandler must keep these fields non-private and
   * visible from this package.
   */
  public static void injectConnection(UpdateHandler instance, Connection connection) {
    instance.connection = connection;
  }

  public static void injectEventManager(UpdateHandler instance, IEventManager eventManager) {
    instance.eventManager = eventManager;
  }

  public static void injectGetDraft(UpdateHandler instance, GetDraft getDraft) {
    instance.getDraft = getDraft;
  }

  public static void injectGetMessageHtmlPresentation(UpdateHandler instance, GetMessageHtmlPresentation getMessageHtmlPresentation) {
    instance.getMessageHtmlPresentation = getMessageHtmlPresentation;
  }

  public static void injectEventBinder(UpdateHandler instance, EventBinder eventBinder) {
    instance.eventBinder = eventBinder;
  }

  public static void injectDraftDao(UpdateHandler instance, DraftDao draftDao) {
    instance.draftDao = draftDao;
  }
}
