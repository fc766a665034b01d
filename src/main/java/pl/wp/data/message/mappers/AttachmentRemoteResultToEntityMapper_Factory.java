package pl.wp.data.message.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

import unnamed.NullChecks;

public final class AttachmentRemoteResultToEntityMapper_Factory implements Factory<AttachmentRemoteResultToEntityMapper> {
    private Provider<AttachmentNameToTypeMapper> attachmentNameToTypeMapperProvider;

    @Override
    public AttachmentRemoteResultToEntityMapper get() {
        // The provided mapper is only checked; the mapper is created without it.
        NullChecks.checkNotNull(attachmentNameToTypeMapperProvider.get());
        return newInstance(null);
    }

    /**
     * Builds the mapper from an already resolved name-to-type mapper, without going through the
     * provider.
     */
    public static AttachmentRemoteResultToEntityMapper newInstance(AttachmentNameToTypeMapper attachmentNameToTypeMapper) {
        return new AttachmentRemoteResultToEntityMapper(attachmentNameToTypeMapper);
    }
}
