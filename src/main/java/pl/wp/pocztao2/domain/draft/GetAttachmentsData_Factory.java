/*
 * Creates GetAttachmentsData with a deferred attachment mapper. get() wraps the mapper provider in
 * DoubleCheck.lazy instead of calling it, so the mapper is built only when GetAttachmentsData
 * first asks the Lazy for it.
 */
package pl.wp.pocztao2.domain.draft;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.domain.draft.mappers.AttachmentToAttachmentDataMapper;

public final class GetAttachmentsData_Factory implements Factory<GetAttachmentsData> {
  public final Provider<AttachmentToAttachmentDataMapper> attachmentMapperProvider;

  public GetAttachmentsData_Factory(
      Provider<AttachmentToAttachmentDataMapper> attachmentMapperProvider) {
    this.attachmentMapperProvider = attachmentMapperProvider;
  }

  @Override
  public GetAttachmentsData get() {
    // A new Lazy is made per get(), so caching is per GetAttachmentsData instance: repeated reads
    // of one Lazy return the same mapper, but two instances each make their own provider call.
    return newInstance(DoubleCheck.lazy(attachmentMapperProvider));
  }

  public static GetAttachmentsData_Factory create(
      Provider<AttachmentToAttachmentDataMapper> attachmentMapperProvider) {
    return new GetAttachmentsData_Factory(attachmentMapperProvider);
  }

  public static GetAttachmentsData newInstance(
      Lazy<AttachmentToAttachmentDataMapper> attachmentMapper) {
    return new GetAttachmentsData(attachmentMapper);
  }
}
