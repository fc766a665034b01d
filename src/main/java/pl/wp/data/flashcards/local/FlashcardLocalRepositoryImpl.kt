/*
 * Reads and updates locally stored invoice flashcards through RealmOperations. Each one is matched
 * on the same three keys: flashcard id, account email and the mail id of its linked message. The
 * read builds its query inline. The status write reuses createFilteredQuery inside a transaction.
 */
package pl.wp.data.flashcards.local

import io.realm.Case
import io.realm.Realm
import io.realm.RealmQuery
import pl.wp.data.base.realm.access.RealmOperations
import pl.wp.data.message.local.InvoiceFlashcardLocalDto

internal class FlashcardLocalRepositoryImpl(
    private val realmOperations: RealmOperations,
) : FlashcardLocalRepository {
    /**
     * All three comparisons are case-sensitive. The parameter order here is email, flashcardId,
     * mailId, while setInvoicePaymentStatus takes mailId before flashcardId, so callers must not
     * swap them.
     */
    override fun getInvoiceFlashcard(email: String, flashcardId: String, mailId: String): InvoiceFlashcardLocalDto? =
        realmOperations.queryFirst { realm ->
            realm.where(InvoiceFlashcardLocalDto::class.java)
                .equalTo("id", flashcardId, Case.SENSITIVE)
                .equalTo("email", email, Case.SENSITIVE)
                .equalTo("message.mailId", mailId, Case.SENSITIVE)
        }

    /**
     * Every matching row is updated, not only the first. The enum is stored by name, so renaming a
     * Status constant changes what is persisted.
     */
    override fun setInvoicePaymentStatus(email: String, mailId: String, flashcardId: String, status: InvoiceFlashcardLocalDto.Status) =
        realmOperations.executeTransaction { realm ->
            createFilteredQuery(realm, flashcardId, email, mailId).findAll().forEach {
                (it as InvoiceFlashcardLocalDto).status = status.name
            }
        }

    companion object {
        @JvmStatic
        fun createFilteredQuery(
            realm: Realm,
            invoiceId: String,
            address: String,
            messageId: String,
        ): RealmQuery<*> {
            val realmQuery = realm.where(InvoiceFlashcardLocalDto::class.java)
            with(realmQuery) {
                equalTo("id", invoiceId, Case.SENSITIVE)
                // The explicit and() joins the conditions, so a row must match all three keys.
                and()
                equalTo("email", address, Case.SENSITIVE)
                and()
                equalTo("message.mailId", messageId, Case.SENSITIVE)
            }
            return realmQuery
        }
    }
}
