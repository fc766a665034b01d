/*
 * Implements the draft persistence interface by turning each call into an operation object and
 * running it through the shared repository. Create operations make new drafts, save operations
 * write one group of draft properties, and select and delete operations read and remove drafts.
 * Most operations come from injected factories or a provider; the delete-by-id and sync-list
 * operations are built directly with new. Only the after-send conversion catches failures,
 * reporting them as false instead of throwing.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft;

import javax.inject.Provider;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.IRepository;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ICreateOperation;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.create.CreateDraftFromDataFactory;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.delete.DeleteDraft;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.delete.DeleteOrMarkToDelete;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.other.TurnDraftIntoMessageAfterSend;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.save.SaveAttachmentUserActionState;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.save.SaveDraftApiProperties;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.save.SaveDraftComposerProperties;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.save.SaveDraftNonUserActionsState;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.save.SaveDraftUserActionState;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.select.SelectDraft;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.select.SelectDraftToSync;
import pl.wp.pocztao2.data.model.pojo.drafts.Draft;
import pl.wp.pocztao2.data.model.pojo.drafts.DraftsToSync;
import pl.wp.pocztao2.data.model.pojo.drafts.attachments.DraftAttachment;
import pl.wp.pocztao2.domain.draft.model.DraftData;

/**
 * Holds no draft state of its own, and each method maps to exactly one repository call.
 */
public class DraftPersistenceManager implements IDraftPersistenceManager {

    /**
     * The single entry point for running operations; the factory fields exist only to build
     * operations for it.
     */
    public final IRepository repository;

    public final Provider<ICreateOperation<Draft>> createOperationProvider;

    public final CreateDraftFromDataFactory createDraftFromDataFactory;

    public final DeleteOrMarkToDelete.Factory deleteOrMarkToDeleteFactory;

    public final SaveAttachmentUserActionState.Factory saveAttachmentUserActionStateFactory;

    public final TurnDraftIntoMessageAfterSend.Factory turnDraftIntoMessageAfterSendFactory;

    public final SaveDraftComposerProperties.Factory saveDraftComposerPropertiesFactory;

    public final SaveDraftNonUserActionsState.Factory saveDraftNonUserActionsStateFactory;

    public final SaveDraftUserActionState.Factory saveDraftUserActionStateFactory;

    public final SaveDraftApiProperties.Factory saveDraftApiPropertiesFactory;

    public final SelectDraft.Factory selectDraftFactory;

    /**
     * The parameter order differs from the field order, so assignments are matched by name, not
     * position; none of them is null-checked.
     */
    public DraftPersistenceManager(
            IRepository repository,
            Provider<ICreateOperation<Draft>> createOperationProvider,
            CreateDraftFromDataFactory createDraftFromDataFactory,
            DeleteOrMarkToDelete.Factory deleteOrMarkToDeleteFactory,
            SaveAttachmentUserActionState.Factory saveAttachmentUserActionStateFactory,
            SaveDraftApiProperties.Factory saveDraftApiPropertiesFactory,
            SaveDraftComposerProperties.Factory saveDraftComposerPropertiesFactory,
            SaveDraftNonUserActionsState.Factory saveDraftNonUserActionsStateFactory,
            SaveDraftUserActionState.Factory saveDraftUserActionStateFactory,
            TurnDraftIntoMessageAfterSend.Factory turnDraftIntoMessageAfterSendFactory,
            SelectDraft.Factory selectDraftFactory
    ) {
        this.repository = repository;
        this.createOperationProvider = createOperationProvider;
        this.createDraftFromDataFactory = createDraftFromDataFactory;
        this.deleteOrMarkToDeleteFactory = deleteOrMarkToDeleteFactory;
        this.saveAttachmentUserActionStateFactory = saveAttachmentUserActionStateFactory;
        this.turnDraftIntoMessageAfterSendFactory = turnDraftIntoMessageAfterSendFactory;
        this.saveDraftComposerPropertiesFactory = saveDraftComposerPropertiesFactory;
        this.saveDraftNonUserActionsStateFactory = saveDraftNonUserActionsStateFactory;
        this.saveDraftUserActionStateFactory = saveDraftUserActionStateFactory;
        this.saveDraftApiPropertiesFactory = saveDraftApiPropertiesFactory;
        this.selectDraftFactory = selectDraftFactory;
    }

    @Override
    public Draft createDraft() {
        // Takes an operation from the provider on each call, so whether it is a fresh instance
        // depends on how the provider is bound.
        return repository.create(createOperationProvider.get());
    }

    @Override
    public Draft createDraftFromData(DraftData data) {
        // The factory binds the given data into the create operation before the repository runs
        // it.
        return repository.create(createDraftFromDataFactory.create(data));
    }

    @Override
    public void saveApiProperties(Draft draft) {
        // Each save method picks a different save operation for the same draft, so callers write
        // only the property group they changed.
        repository.save(saveDraftApiPropertiesFactory.create(draft));
    }

    @Override
    public void saveComposerProperties(Draft draft) {
        repository.save(saveDraftComposerPropertiesFactory.create(draft));
    }

    @Override
    public void saveNonUserActionsState(Draft draft) {
        repository.save(saveDraftNonUserActionsStateFactory.create(draft));
    }

    @Override
    public void saveUserActionState(Draft draft) {
        repository.save(saveDraftUserActionStateFactory.create(draft));
    }

    @Override
    public void saveAttachmentUserActionState(DraftAttachment draftAttachment, String mailId) {
        // The mailId goes to the factory with the attachment, which ties the saved state to a
        // message.
        repository.save(saveAttachmentUserActionStateFactory.create(draftAttachment, mailId));
    }

    @Override
    public Draft getDraft(String mailId) {
        // Whatever the select operation produces is returned unchanged, so a missing draft yields
        // whatever that operation returns.
        return repository.select(selectDraftFactory.create(mailId));
    }

    @Override
    public void deleteDraft(String mailId) {
        // Unlike deleteOrMarkToDelete, this builds the delete operation directly, with no factory.
        repository.delete(new DeleteDraft(mailId));
    }

    @Override
    public void deleteOrMarkToDelete(String localMailId) {
        // Takes the local mail id; the factory-built operation decides whether the draft is
        // removed or only flagged.
        repository.delete(deleteOrMarkToDeleteFactory.create(localMailId));
    }

    @Override
    public boolean turnDraftIntoMessageAfterSend(Draft draft) {
        // Any Throwable from building or running the save, Errors included, becomes false; callers
        // learn of the failure only from the return value.
        try {
            repository.save(turnDraftIntoMessageAfterSendFactory.create(draft));
            return true;
        } catch (Throwable ignored) {
            return false;
        }
    }

    @Override
    public DraftsToSync getDraftsToSync() {
        // The sync query takes no arguments and is built fresh on each call.
        return repository.select(new SelectDraftToSync());
    }
}
