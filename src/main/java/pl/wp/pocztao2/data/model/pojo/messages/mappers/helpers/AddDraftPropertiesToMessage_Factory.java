/*
 * Builds AddDraftPropertiesToMessage objects for Dagger. create stores the two dependency
 * providers. Each get call then pulls a DraftStateR2PMapper and a GetAttachmentFromDraftAttachment
 * from them and hands both to newInstance, which calls the constructor.
 */
package pl.wp.pocztao2.data.model.pojo.messages.mappers.helpers;

import dagger.internal.Provider;

import pl.wp.pocztao2.data.model.pojo.messages.mappers.DraftStateR2PMapper;
import pl.wp.pocztao2.data.model.pojo.messages.mappers.GetAttachmentFromDraftAttachment;

public final class AddDraftPropertiesToMessage_Factory implements Provider<AddDraftPropertiesToMessage> {
  private final Provider<DraftStateR2PMapper> draftStateR2PMapperProvider;

  private final Provider<GetAttachmentFromDraftAttachment> getAttachmentFromDraftAttachmentProvider;

  /**
   * Private, so create is the only way to get an instance; both providers are kept as given and
   * are not read until get.
   */
  private AddDraftPropertiesToMessage_Factory(
      Provider<DraftStateR2PMapper> draftStateR2PMapperProvider,
      Provider<GetAttachmentFromDraftAttachment> getAttachmentFromDraftAttachmentProvider) {
    this.draftStateR2PMapperProvider = draftStateR2PMapperProvider;
    this.getAttachmentFromDraftAttachmentProvider = getAttachmentFromDraftAttachmentProvider;
  }

  @Override
  public AddDraftPropertiesToMessage get() {
    // The providers are read on every call rather than once up front, so each result receives
    // whatever the providers hand out at that moment, shared or fresh.
    return newInstance(draftStateR2PMapperProvider.get(), getAttachmentFromDraftAttachmentProvider.get());
  }

  public static AddDraftPropertiesToMessage_Factory create(
      Provider<DraftStateR2PMapper> draftStateR2PMapperProvider,
      Provider<GetAttachmentFromDraftAttachment> getAttachmentFromDraftAttachmentProvider) {
    return new AddDraftPropertiesToMessage_Factory(draftStateR2PMapperProvider, getAttachmentFromDraftAttachmentProvider);
  }

  /**
   * Builds directly from ready dependencies without any provider; get routes through here so both
   * paths share the same constructor call.
   */
  public static AddDraftPropertiesToMessage newInstance(DraftStateR2PMapper draftStateR2PMapper,
      GetAttachmentFromDraftAttachment getAttachmentFromDraftAttachment) {
    return new AddDraftPropertiesToMessage(draftStateR2PMapper, getAttachmentFromDraftAttachment);
  }
}
