/*
 * Dagger provider that builds a new AttachmentRemoteResultToLocalDtoMapper on each get, asking
 * clockProvider for the Clock every time.
 */
package pl.wp.data.message.mappers;

import dagger.internal.Provider;

import pl.wp.domain.system.clock.Clock;

public final class AttachmentRemoteResultToLocalDtoMapper_Factory implements Provider {
    private Provider<Clock> clockProvider;

    @Override
    public final Object get() {
        Clock clock = (Clock) this.clockProvider.get();
        return new AttachmentRemoteResultToLocalDtoMapper(clock);
    }
}
