/*
 * Builds GetAttachmentFromDraftAttachment for Dagger, passing it an AttachmentFileLocalRepository
 * obtained from a wrapped provider. create makes a new factory on each call rather than sharing
 * one. get resolves the repository afresh each time before delegating to newInstance.
 */
package pl.wp.pocztao2.data.model.pojo.messages.mappers;

import dagger.internal.Provider;

import pl.wp.data.draft_attachment.local.AttachmentFileLocalRepository;

public final class GetAttachmentFromDraftAttachment_Factory implements Provider<GetAttachmentFromDraftAttachment> {
  private final Provider<AttachmentFileLocalRepository> attachmentFileLocalRepositoryProvider;

  private GetAttachmentFromDraftAttachment_Factory(
      Provider<AttachmentFileLocalRepository> attachmentFileLocalRepositoryProvider) {
    this.attachmentFileLocalRepositoryProvider = attachmentFileLocalRepositoryProvider;
  }

  @Override
  public GetAttachmentFromDraftAttachment get() {
    return newInstance(attachmentFileLocalRepositoryProvider.get());
  }

  public static GetAttachmentFromDraftAttachment_Factory create(
      Provider<AttachmentFileLocalRepository> attachmentFileLocalRepositoryProvider) {
    return new GetAttachmentFromDraftAttachment_Factory(attachmentFileLocalRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository, bypassing the provider.
   */
  public static GetAttachmentFromDraftAttachment newInstance(
      AttachmentFileLocalRepository attachmentFileLocalRepository) {
    return new GetAttachmentFromDraftAttachment(attachmentFileLocalRepository);
  }
}
