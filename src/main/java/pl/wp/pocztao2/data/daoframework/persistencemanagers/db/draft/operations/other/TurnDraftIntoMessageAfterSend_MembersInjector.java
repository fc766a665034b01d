/*
 * Sets the messageValidator field of a TurnDraftIntoMessageAfterSend object. injectMembers leaves
 * the instance untouched, so the field is filled only by calling the static injectMessageValidator
 * with the instance and a validator.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.other;

import dagger.MembersInjector;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.helpers.MessageValidator;

public final class TurnDraftIntoMessageAfterSend_MembersInjector implements MembersInjector<TurnDraftIntoMessageAfterSend> {
  @Override
  public void injectMembers(TurnDraftIntoMessageAfterSend instance) {
    // Members are set through the static injectMessageValidator.
  }

  public static void injectMessageValidator(TurnDraftIntoMessageAfterSend instance, MessageValidator messageValidator) {
    instance.messageValidator = messageValidator;
  }
}
