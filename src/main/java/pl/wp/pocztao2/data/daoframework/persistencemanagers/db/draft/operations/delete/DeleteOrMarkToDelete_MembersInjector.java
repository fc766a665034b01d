/*
 * Fills the messageValidator field of a DeleteOrMarkToDelete after the object has been built.
 * injectMembers supplies a new MessageValidator on each call, replacing whatever value the field
 * held.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.delete;

import dagger.MembersInjector;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.helpers.MessageValidator;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.helpers.MessageValidator_Factory;

public final class DeleteOrMarkToDelete_MembersInjector implements MembersInjector<DeleteOrMarkToDelete> {

    @Override
    public void injectMembers(DeleteOrMarkToDelete instance) {
        injectMessageValidator(instance, MessageValidator_Factory.newInstance());
    }

    /**
     * Writes the field directly, so it must stay visible to this package.
     */
    public static void injectMessageValidator(DeleteOrMarkToDelete instance,
            MessageValidator messageValidator) {
        instance.messageValidator = messageValidator;
    }
}
