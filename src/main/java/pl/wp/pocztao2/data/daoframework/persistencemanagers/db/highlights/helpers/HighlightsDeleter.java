/*
 * Database helper that deletes the delivery and invoice flashcard records attached to a message's
 * attributes, built on the shared operations mediator passed to its base class.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.highlights.helpers;

import pl.wp.data.message.local.MessageAttributesLocalDto;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsHelper;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.Deleters;

public class HighlightsDeleter extends DbOperationsHelper {
    public HighlightsDeleter(DbOperationsMediator dbOperationsMediator) {
        super(dbOperationsMediator);
    }


    /**
     * Each list is deleted only when it is non-null, so a message with no flashcards of one kind
     * is skipped rather than passed to Deleters.deleteAll. The attributes argument itself must not
     * be null.
     */
    public void deleteHighlights(MessageAttributesLocalDto messageAttributesLocalDto) {
        if (messageAttributesLocalDto.getDeliveryFlashcards() != null) {
            Deleters.deleteAll(messageAttributesLocalDto.getDeliveryFlashcards());
        }
        if (messageAttributesLocalDto.getInvoiceFlashcards() != null) {
            Deleters.deleteAll(messageAttributesLocalDto.getInvoiceFlashcards());
        }
    }

}
