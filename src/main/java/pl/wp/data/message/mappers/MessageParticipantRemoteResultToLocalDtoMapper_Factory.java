package pl.wp.data.message.mappers;

import dagger.internal.Provider;

public final class MessageParticipantRemoteResultToLocalDtoMapper_Factory implements Provider {

    public static final class InstanceHolder {
        /**
         * The factory is shared through InstanceHolder, but every get builds a separate mapper.
         */
        static final MessageParticipantRemoteResultToLocalDtoMapper_Factory INSTANCE = new MessageParticipantRemoteResultToLocalDtoMapper_Factory();
    }

    @Override
    public final Object get() {
        return new MessageParticipantRemoteResultToLocalDtoMapper();
    }
}
