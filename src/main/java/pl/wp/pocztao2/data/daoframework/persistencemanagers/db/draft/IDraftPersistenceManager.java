package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.IPersistenceManager;
import pl.wp.pocztao2.data.model.pojo.drafts.Draft;
import pl.wp.pocztao2.data.model.pojo.drafts.DraftsToSync;
import pl.wp.pocztao2.data.model.pojo.drafts.attachments.DraftAttachment;
import pl.wp.pocztao2.domain.draft.model.DraftData;

/**
 * Each save method writes its own group of draft properties, so callers should use the one that
 * matches what changed.
 */
public interface IDraftPersistenceManager extends IPersistenceManager {

    /**
     * Tworzy nowy draft
     */
    Draft createDraft();

    /**
     * Tworzy draft na podstawie istniejących danych
     */
    Draft createDraftFromData(DraftData data);

    /**
     * Saves the API-related properties of the draft, separately from the composer, sync-engine and
     * user-action groups below.
     */
    void saveApiProperties(Draft draft);

    /**
     * Zapisuje properties związane z zawartością draftu
     */
    void saveComposerProperties(Draft draft);

    /**
     * Zapisuje properties związane ze stanem draftu po stronie sync engine'a
     */
    void saveNonUserActionsState(Draft draft);

    /**
     * Zapisuje properties, które zmieniają się na skutek akcji użytkownika
     */
    void saveUserActionState(Draft draft);

    /**
     * Zapisuje attachment user action state
     */
    void saveAttachmentUserActionState(DraftAttachment draftAttachment, String attachmentName);

    /**
     * Zwraca draft na podstawie mailId
     */
    Draft getDraft(String mailId);

    /**
     * Usuwa draft z pamięci urządzenia
     */
    void deleteDraft(String mailId);

    /**
     * Usuwa draft lub oznacza go do usunięcia
     */
    void deleteOrMarkToDelete(String localMailId);

    /**
     * Zamienia istniejący draft w wiadomość
     * Zwraca:
     * 1) true, jeśli draft został przekształcony w wiadomość
     * 2) false, jeśli wystąpił błąd konwersji
     */
    boolean turnDraftIntoMessageAfterSend(Draft draft);

    /**
     * Zwraca drafty, które trzeba zsyncować z backendem
     */
    DraftsToSync getDraftsToSync();

}
