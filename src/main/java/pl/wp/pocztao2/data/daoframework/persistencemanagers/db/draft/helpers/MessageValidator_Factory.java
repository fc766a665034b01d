/*
 * Produces MessageValidator objects through a single shared factory. create always hands back the
 * same factory held in InstanceHolder, while get and newInstance build a new validator on each
 * call.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.helpers;

import dagger.internal.Factory;

public final class MessageValidator_Factory implements Factory<MessageValidator> {
    @Override
    public MessageValidator get() {
        return newInstance();
    }

    public static MessageValidator_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static MessageValidator newInstance() {
        return new MessageValidator();
    }

    /**
     * The holder's static field is set when the class is first loaded, which gives one factory
     * without explicit locking.
     */
    public static final class InstanceHolder {
        public static final MessageValidator_Factory instance = new MessageValidator_Factory();

        public static MessageValidator_Factory getInstance() {
            return instance;
        }
    }
}
