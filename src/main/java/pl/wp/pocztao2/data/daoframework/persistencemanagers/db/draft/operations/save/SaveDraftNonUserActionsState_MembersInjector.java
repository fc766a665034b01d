/*
 * Sets the messageValidator field of a SaveDraftNonUserActionsState. injectMembers leaves the
 * instance as it is, so the field is filled only when the static injectMessageValidator is called
 * with the instance and a validator.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.save;

import dagger.MembersInjector;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.helpers.MessageValidator;

public final class SaveDraftNonUserActionsState_MembersInjector implements MembersInjector<SaveDraftNonUserActionsState> {
  @Override
  public void injectMembers(SaveDraftNonUserActionsState instance) {
    // Members are set through the static injectMessageValidator.
  }

  public static void injectMessageValidator(SaveDraftNonUserActionsState instance, MessageValidator messageValidator) {
    instance.messageValidator = messageValidator;
  }
}
