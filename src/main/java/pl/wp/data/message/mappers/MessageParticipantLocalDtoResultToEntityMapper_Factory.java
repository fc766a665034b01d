/*
 * Dagger provider for MessageParticipantLocalDtoResultToEntityMapper: each get returns a new
 * mapper built without inputs, and InstanceHolder lazily holds the one factory.
 */
package pl.wp.data.message.mappers;

import dagger.internal.Provider;

public final class MessageParticipantLocalDtoResultToEntityMapper_Factory implements Provider {

    public static final class InstanceHolder {
        static final MessageParticipantLocalDtoResultToEntityMapper_Factory INSTANCE = new MessageParticipantLocalDtoResultToEntityMapper_Factory();
    }

    @Override
    public final Object get() {
        return new MessageParticipantLocalDtoResultToEntityMapper();
    }
}
