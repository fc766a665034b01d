/*
 * Sets the messageValidator field of a SaveAttachmentUserActionState. injectMembers leaves the
 * instance as it is, so the field is filled only when the static injectMessageValidator is called
 * with the instance and a validator.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.save;

import dagger.MembersInjector;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.helpers.MessageValidator;

public final class SaveAttachmentUserActionState_MembersInjector implements MembersInjector<SaveAttachmentUserActionState> {
  @Override
  public void injectMembers(SaveAttachmentUserActionState instance) {
    // Members are set through the static injectMessageValidator.
  }

  public static void injectMessageValidator(SaveAttachmentUserActionState instance, MessageValidator messageValidator) {
    instance.messageValidator = messageValidator;
  }
}
