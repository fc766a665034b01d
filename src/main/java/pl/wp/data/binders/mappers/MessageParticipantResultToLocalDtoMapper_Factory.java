/*
 * Dagger factory for a mapper that has no dependencies: get delegates to newInstance, which builds
 * a new mapper on every call. The nested holder keeps one static factory instance, created when
 * that holder class is first initialised.
 */
package pl.wp.data.binders.mappers;

import dagger.internal.Factory;

public final class MessageParticipantResultToLocalDtoMapper_Factory implements Factory<MessageParticipantResultToLocalDtoMapper> {
    @Override
    public MessageParticipantResultToLocalDtoMapper get() {
        return newInstance();
    }

    public static MessageParticipantResultToLocalDtoMapper newInstance() {
        return new MessageParticipantResultToLocalDtoMapper();
    }

    public static final class InstanceHolder {
        private static final MessageParticipantResultToLocalDtoMapper_Factory INSTANCE = new MessageParticipantResultToLocalDtoMapper_Factory();
    }
}
