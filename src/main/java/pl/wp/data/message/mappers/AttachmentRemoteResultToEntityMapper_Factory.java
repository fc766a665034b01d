/*
 * Dagger factory that builds a new AttachmentRemoteResultToEntityMapper on every get, pulling its
 * AttachmentNameToTypeMapper dependency from a provider each time. The static newInstance can also
 * be called directly, and on that path there is no null check before the constructor.
 */
package pl.wp.data.message.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

import unnamed.NullChecks;

public final class AttachmentRemoteResultToEntityMapper_Factory implements Factory<AttachmentRemoteResultToEntityMapper> {
    private Provider<AttachmentNameToTypeMapper> attachmentNameToTypeMapperProvider;

    @Override
    public AttachmentRemoteResultToEntityMapper get() {
        // The provided mapper is checked and then used to create the mapper.
        AttachmentNameToTypeMapper attachmentNameToTypeMapper = attachmentNameToTypeMapperProvider.get();
        NullChecks.checkNotNull(attachmentNameToTypeMapper);
        return newInstance(attachmentNameToTypeMapper);
    }

    public static AttachmentRemoteResultToEntityMapper newInstance(AttachmentNameToTypeMapper attachmentNameToTypeMapper) {
        return new AttachmentRemoteResultToEntityMapper(attachmentNameToTypeMapper);
    }
}
