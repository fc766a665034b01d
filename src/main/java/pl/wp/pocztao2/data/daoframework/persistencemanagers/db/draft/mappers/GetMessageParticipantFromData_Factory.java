/*
 * Supplies GetMessageParticipantFromData objects through one shared factory instance. create
 * returns the factory kept in InstanceHolder, while get and newInstance make a new object on every
 * call, so callers never share one.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.mappers;

import dagger.internal.Factory;

public final class GetMessageParticipantFromData_Factory implements Factory<GetMessageParticipantFromData> {
    @Override
    public GetMessageParticipantFromData get() {
        return newInstance();
    }

    public static GetMessageParticipantFromData_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static GetMessageParticipantFromData newInstance() {
        return new GetMessageParticipantFromData();
    }

    /**
     * Holding the instance in a nested class keeps it unbuilt until create first touches the
     * holder.
     */
    public static final class InstanceHolder {
        public static final GetMessageParticipantFromData_Factory instance = new GetMessageParticipantFromData_Factory();

        public static GetMessageParticipantFromData_Factory getInstance() {
            return instance;
        }
    }
}
