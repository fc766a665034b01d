/*
 * Builds CreateDraftFromData operations that need both call-time input and injected helpers. The
 * factory stores one Provider per helper. On each createInstance call it takes the caller's
 * DraftData, fetches every helper from its provider and passes all of them to the operation's
 * constructor through newInstance. create is the static way to assemble the factory, and
 * CreateDraftFromDataFactory_Impl calls createInstance on the result.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.create;

import javax.inject.Provider;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.helpers.MessageValidator;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.mappers.DraftR2PMapper;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.mappers.GetMessageParticipantFromData;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.helpers.CreateDraftInRelationToMessage;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.helpers.FindMessageById;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.helpers.GetCopyOfAttachment;
import pl.wp.pocztao2.domain.draft.model.DraftData;

public final class CreateDraftFromData_Factory {
    /**
     * Providers are stored instead of resolved objects, so a helper is only obtained when a draft
     * operation is actually built.
     */
    public final Provider<DraftR2PMapper> draftR2PMapperProvider;

    public final Provider<FindMessageById> findMessageByIdProvider;

    public final Provider<CreateDraftInRelationToMessage> createDraftInRelationToMessageProvider;

    public final Provider<MessageValidator> messageValidatorProvider;

    public final Provider<GetMessageParticipantFromData> getMessageParticipantFromDataProvider;

    public final Provider<GetCopyOfAttachment> getCopyOfAttachmentProvider;

    public CreateDraftFromData_Factory(
            Provider<DraftR2PMapper> draftR2PMapperProvider,
            Provider<FindMessageById> findMessageByIdProvider,
            Provider<CreateDraftInRelationToMessage> createDraftInRelationToMessageProvider,
            Provider<MessageValidator> messageValidatorProvider,
            Provider<GetMessageParticipantFromData> getMessageParticipantFromDataProvider,
            Provider<GetCopyOfAttachment> getCopyOfAttachmentProvider) {
        this.draftR2PMapperProvider = draftR2PMapperProvider;
        this.findMessageByIdProvider = findMessageByIdProvider;
        this.createDraftInRelationToMessageProvider = createDraftInRelationToMessageProvider;
        this.messageValidatorProvider = messageValidatorProvider;
        this.getMessageParticipantFromDataProvider = getMessageParticipantFromDataProvider;
        this.getCopyOfAttachmentProvider = getCopyOfAttachmentProvider;
    }

    /**
     * Calls get on all six providers for every draft created. Whether a helper is shared or new
     * each time depends on its provider. The data argument passes straight through, and a null is
     * not checked here.
     */
    public CreateDraftFromData createInstance(DraftData data) {
        return newInstance(
                data,
                draftR2PMapperProvider.get(),
                findMessageByIdProvider.get(),
                createDraftInRelationToMessageProvider.get(),
                messageValidatorProvider.get(),
                getMessageParticipantFromDataProvider.get(),
                getCopyOfAttachmentProvider.get());
    }

    /**
     * Arguments map to constructor parameters in the same order. Swapping two of them would not
     * compile only where their types differ.
     */
    public static CreateDraftFromData_Factory create(
            Provider<DraftR2PMapper> draftR2PMapperProvider,
            Provider<FindMessageById> findMessageByIdProvider,
            Provider<CreateDraftInRelationToMessage> createDraftInRelationToMessageProvider,
            Provider<MessageValidator> messageValidatorProvider,
            Provider<GetMessageParticipantFromData> getMessageParticipantFromDataProvider,
            Provider<GetCopyOfAttachment> getCopyOfAttachmentProvider) {
        return new CreateDraftFromData_Factory(draftR2PMapperProvider, findMessageByIdProvider,
                createDraftInRelationToMessageProvider, messageValidatorProvider,
                getMessageParticipantFromDataProvider, getCopyOfAttachmentProvider);
    }

    /**
     * The parameter order must match the CreateDraftFromData constructor, with the data first and
     * the six helpers after it in the order the fields list them.
     */
    public static CreateDraftFromData newInstance(DraftData data, DraftR2PMapper draftR2PMapper,
            FindMessageById findMessageById,
            CreateDraftInRelationToMessage createDraftInRelationToMessage,
            MessageValidator messageValidator,
            GetMessageParticipantFromData getMessageParticipantFromData,
            GetCopyOfAttachment getCopyOfAttachment) {
        return new CreateDraftFromData(data, draftR2PMapper, findMessageById,
                createDraftInRelationToMessage,
                messageValidator, getMessageParticipantFromData, getCopyOfAttachment);
    }
}
