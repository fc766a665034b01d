/*
 * Assembles MessageR2PMapper for Dagger from six collaborators: the spam-info, flags, participant
 * and attachment mappers, the draft-property helper and the HTML snippet generator. Each is held
 * as a provider, and get resolves all six on every call. It then hands them to newInstance, which
 * calls the mapper's constructor in the same parameter order. The factory can be built only
 * through create.
 */
package pl.wp.pocztao2.data.model.pojo.messages.mappers;

import dagger.internal.Provider;

import pl.wp.pocztao2.data.model.pojo.messages.mappers.helpers.AddDraftPropertiesToMessage;
import pl.wp.pocztao2.utils.html.GenerateSnippetFromHtml;

public final class MessageR2PMapper_Factory implements Provider<MessageR2PMapper> {
  /**
   * The name leaves out the R2P part used in the type name; providers are wired by position, not
   * by name, so only the order matters.
   */
  private final Provider<SpamInfoR2PMapper> spamInfoMapperProvider;

  private final Provider<FlagsR2PMapper> flagsR2PMapperProvider;

  private final Provider<MessageParticipantR2PMapper> messageParticipantR2PMapperProvider;

  private final Provider<AddDraftPropertiesToMessage> addDraftPropertiesToMessageProvider;

  private final Provider<AttachmentR2PMapper> attachmentR2PMapperProvider;

  private final Provider<GenerateSnippetFromHtml> generateSnippetFromHtmlProvider;

  /**
   * Private, so create is the single entry point; the six parameters are stored unchanged.
   */
  private MessageR2PMapper_Factory(Provider<SpamInfoR2PMapper> spamInfoMapperProvider,
      Provider<FlagsR2PMapper> flagsR2PMapperProvider,
      Provider<MessageParticipantR2PMapper> messageParticipantR2PMapperProvider,
      Provider<AddDraftPropertiesToMessage> addDraftPropertiesToMessageProvider,
      Provider<AttachmentR2PMapper> attachmentR2PMapperProvider,
      Provider<GenerateSnippetFromHtml> generateSnippetFromHtmlProvider) {
    this.spamInfoMapperProvider = spamInfoMapperProvider;
    this.flagsR2PMapperProvider = flagsR2PMapperProvider;
    this.messageParticipantR2PMapperProvider = messageParticipantR2PMapperProvider;
    this.addDraftPropertiesToMessageProvider = addDraftPropertiesToMessageProvider;
    this.attachmentR2PMapperProvider = attachmentR2PMapperProvider;
    this.generateSnippetFromHtmlProvider = generateSnippetFromHtmlProvider;
  }

  @Override
  public MessageR2PMapper get() {
    // Calls each provider's get in argument order, so a provider that builds new objects yields a
    // fresh set of collaborators for every mapper.
    return newInstance(spamInfoMapperProvider.get(), flagsR2PMapperProvider.get(), messageParticipantR2PMapperProvider.get(), addDraftPropertiesToMessageProvider.get(), attachmentR2PMapperProvider.get(), generateSnippetFromHtmlProvider.get());
  }

  public static MessageR2PMapper_Factory create(Provider<SpamInfoR2PMapper> spamInfoMapperProvider,
      Provider<FlagsR2PMapper> flagsR2PMapperProvider,
      Provider<MessageParticipantR2PMapper> messageParticipantR2PMapperProvider,
      Provider<AddDraftPropertiesToMessage> addDraftPropertiesToMessageProvider,
      Provider<AttachmentR2PMapper> attachmentR2PMapperProvider,
      Provider<GenerateSnippetFromHtml> generateSnippetFromHtmlProvider) {
    return new MessageR2PMapper_Factory(spamInfoMapperProvider, flagsR2PMapperProvider, messageParticipantR2PMapperProvider, addDraftPropertiesToMessageProvider, attachmentR2PMapperProvider, generateSnippetFromHtmlProvider);
  }

  public static MessageR2PMapper newInstance(SpamInfoR2PMapper spamInfoMapper,
      FlagsR2PMapper flagsR2PMapper, MessageParticipantR2PMapper messageParticipantR2PMapper,
      AddDraftPropertiesToMessage addDraftPropertiesToMessage,
      AttachmentR2PMapper attachmentR2PMapper, GenerateSnippetFromHtml generateSnippetFromHtml) {
    // Arguments are passed by position and each parameter has a distinct type, so a mismatch with
    // the MessageR2PMapper constructor fails to compile instead of silently swapping
    // collaborators.
    return new MessageR2PMapper(spamInfoMapper, flagsR2PMapper, messageParticipantR2PMapper, addDraftPropertiesToMessage, attachmentR2PMapper, generateSnippetFromHtml);
  }
}
