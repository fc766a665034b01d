/*
 * Fills the messageValidator field of an ASaveDraftOperation. injectMembers changes nothing, so
 * the field is set only through the static injectMessageValidator, which writes the given
 * validator straight into the instance.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.save;

import dagger.MembersInjector;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.helpers.MessageValidator;

public final class ASaveDraftOperation_MembersInjector implements MembersInjector<ASaveDraftOperation> {
  @Override
  public void injectMembers(ASaveDraftOperation instance) {
    // Members are set through the static injectMessageValidator.
  }

  public static void injectMessageValidator(ASaveDraftOperation instance, MessageValidator messageValidator) {
    instance.messageValidator = messageValidator;
  }
}
