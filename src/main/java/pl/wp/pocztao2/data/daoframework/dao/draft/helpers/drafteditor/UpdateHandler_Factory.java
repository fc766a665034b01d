/*
 * Static factory that builds an UpdateHandler by passing its eight dependencies straight to the
 * constructor. Each call therefore has the constructor's effects: it registers event handlers on
 * the given binder, reads the dark-mode setting, and creates a fresh PeriodicalUpdater and
 * AttachmentEditor.
 */
package pl.wp.pocztao2.data.daoframework.dao.draft.helpers.drafteditor;

import dagger.internal.Factory;

import pl.wp.domain.system.network.Connection;
import pl.wp.pocztao2.commons.ThreadManager;
import pl.wp.pocztao2.commons.eventmanager.EventBinder;
import pl.wp.pocztao2.data.daoframework.dao.draft.DraftDao;
import pl.wp.pocztao2.domain.draft.GetDraft;
import pl.wp.pocztao2.ui.customcomponents.messagelist.GetMessageHtmlPresentation;
import pl.wp.pocztao2.ui.notifications.draft.DraftUserNotifier;
import pl.wp.pocztao2.ui.utils.GetIsDarkModeBlocking;

public abstract class UpdateHandler_Factory implements Factory<UpdateHandler> {
  public static UpdateHandler create(DraftDao draftDao, GetDraft draftUseCase,
      EventBinder eventBinder, ThreadManager threadManager, Connection connection,
      GetMessageHtmlPresentation renderMessageHtmlUseCase, DraftUserNotifier notifier,
      GetIsDarkModeBlocking getIsDarkModeBlocking) {
    return new UpdateHandler(draftDao, draftUseCase, eventBinder, threadManager, connection, renderMessageHtmlUseCase, notifier, getIsDarkModeBlocking);
  }
}
