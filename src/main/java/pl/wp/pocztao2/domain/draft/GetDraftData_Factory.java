/*
 * Assembles GetDraftData from the conversation DAO plus seven draft-building steps: sender,
 * subject, variant, receivers, CC, BCC and attachments. The constructor and create only store the
 * eight providers. get() resolves every one eagerly, in declaration order, and passes the results
 * to newInstance, whose parameter order must match the GetDraftData constructor. No provider is
 * wrapped in Lazy here, so every step object exists before GetDraftData is built.
 */
package pl.wp.pocztao2.domain.draft;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.data.daoframework.dao.conversation.IConversationDao;

public final class GetDraftData_Factory implements Factory<GetDraftData> {
  public final Provider<IConversationDao> conversationDaoProvider;

  public final Provider<GetSenderData> senderDataProvider;

  public final Provider<GetDraftSubject> draftSubjectProvider;

  public final Provider<GetDraftVariant> draftVariantProvider;

  /**
   * Resolving GetReceiversData does not yet build the reply-to strategies, since that class
   * receives them as Lazy values.
   */
  public final Provider<GetReceiversData> receiversDataProvider;

  public final Provider<GetCcParticipantsData> ccParticipantsDataProvider;

  public final Provider<GetBccParticipantsData> bccParticipantsDataProvider;

  public final Provider<GetAttachmentsData> attachmentsDataProvider;

  /**
   * Null providers are stored without checks and would fail only inside get().
   */
  public GetDraftData_Factory(
      Provider<IConversationDao> conversationDaoProvider,
      Provider<GetSenderData> senderDataProvider,
      Provider<GetDraftSubject> draftSubjectProvider,
      Provider<GetDraftVariant> draftVariantProvider,
      Provider<GetReceiversData> receiversDataProvider,
      Provider<GetCcParticipantsData> ccParticipantsDataProvider,
      Provider<GetBccParticipantsData> bccParticipantsDataProvider,
      Provider<GetAttachmentsData> attachmentsDataProvider) {
    this.conversationDaoProvider = conversationDaoProvider;
    this.senderDataProvider = senderDataProvider;
    this.draftSubjectProvider = draftSubjectProvider;
    this.draftVariantProvider = draftVariantProvider;
    this.receiversDataProvider = receiversDataProvider;
    this.ccParticipantsDataProvider = ccParticipantsDataProvider;
    this.bccParticipantsDataProvider = bccParticipantsDataProvider;
    this.attachmentsDataProvider = attachmentsDataProvider;
  }

  @Override
  public GetDraftData get() {
    // Each call runs all eight providers once; a provider that throws aborts the build, and later
    // providers are not reached.
    return newInstance(
        conversationDaoProvider.get(),
        senderDataProvider.get(),
        draftSubjectProvider.get(),
        draftVariantProvider.get(),
        receiversDataProvider.get(),
        ccParticipantsDataProvider.get(),
        bccParticipantsDataProvider.get(),
        attachmentsDataProvider.get());
  }

  public static GetDraftData_Factory create(
      Provider<IConversationDao> conversationDaoProvider,
      Provider<GetSenderData> senderDataProvider,
      Provider<GetDraftSubject> draftSubjectProvider,
      Provider<GetDraftVariant> draftVariantProvider,
      Provider<GetReceiversData> receiversDataProvider,
      Provider<GetCcParticipantsData> ccParticipantsDataProvider,
      Provider<GetBccParticipantsData> bccParticipantsDataProvider,
      Provider<GetAttachmentsData> attachmentsDataProvider) {
    return new GetDraftData_Factory(
        conversationDaoProvider,
        senderDataProvider,
        draftSubjectProvider,
        draftVariantProvider,
        receiversDataProvider,
        ccParticipantsDataProvider,
        bccParticipantsDataProvider,
        attachmentsDataProvider);
  }

  /**
   * Builds GetDraftData from ready-made objects without any provider; the eight arguments all have
   * distinct types, so a reordering mistake fails to compile.
   */
  public static GetDraftData newInstance(
      IConversationDao conversationDao,
      GetSenderData senderData,
      GetDraftSubject draftSubject,
      GetDraftVariant draftVariant,
      GetReceiversData receiversData,
      GetCcParticipantsData ccParticipantsData,
      GetBccParticipantsData bccParticipantsData,
      GetAttachmentsData attachmentsData) {
    return new GetDraftData(
        conversationDao,
        senderData,
        draftSubject,
        draftVariant,
        receiversData,
        ccParticipantsData,
        bccParticipantsData,
        attachmentsData);
  }
}
