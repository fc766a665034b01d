/*
 * Wipes one account's locally stored mail data from Realm in a single transaction, deleting rows
 * from two fixed table lists by exact, case-sensitive email match. removeUserData opens the
 * transaction and calls deleteMatching once per list. deleteMatching deletes through the Realm it
 * is given, so it must be called inside an open transaction. The two lists differ in which field
 * holds the email, so a newly added table is cleared only if it is put in the list matching its
 * field name.
 */
package pl.wp.data.user_data.local

import io.realm.Case
import io.realm.Realm
import io.realm.RealmModel
import kotlin.reflect.KClass
import pl.wp.data.base.realm.access.RealmOperations
import pl.wp.data.aliases.local.AliasLocalDto
import pl.wp.data.binders.local.BinderSummaryLocalDto
import pl.wp.data.draft.local.DraftLocalDto
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto
import pl.wp.data.etag.local.ETagLocalDto
import pl.wp.data.flashcards.local.FlashcardSettingsLocalDto
import pl.wp.data.folder_counters.local.FolderCounterLocalDto
import pl.wp.data.folders.local.FolderLocalDto
import pl.wp.data.folders_section.local.FoldersSectionLocalDto
import pl.wp.data.listing_rules.local.BindersModeLocalDto
import pl.wp.data.listing_rules.local.ListingRuleLocalDto
import pl.wp.data.message.local.AttachmentLocalDto
import pl.wp.data.message.local.ConversationLocalDto
import pl.wp.data.message.local.DeliveryFlashcardLocalDto
import pl.wp.data.message.local.EDeliveryFlashcardLocalDto
import pl.wp.data.message.local.InvoiceFlashcardLocalDto
import pl.wp.data.message.local.MessageAttributesLocalDto
import pl.wp.data.message.local.MessageLocalDto
import pl.wp.data.message.local.MessageParticipantLocalDto
import pl.wp.data.profile.local.ProfileLocalDto
import pl.wp.data.signature.local.SignatureLocalDto

internal class UserDataLocalRepositoryImpl(
    private val realmOperations: RealmOperations,
) {

    /**
     * Deletes the account's rows of the store's tables: those keyed to the account by "email",
     * and aliases, participants and ETags by "userEmail".
     */
    fun removeUserData(email: String) = realmOperations.executeTransaction { realm ->
        deleteMatching(realm, "email" to email, ACCOUNT_TABLES)
        deleteMatching(realm, "userEmail" to email, USER_EMAIL_TABLES)
    }

    // Deletes, from every given model class, all objects whose field (first) equals the value (second).
    fun deleteMatching(
        realm: Realm,
        fieldToValue: Pair<String, String>,
        modelClasses: List<KClass<out RealmModel>>,
    ) {
        // An empty class list deletes nothing, and a value that matches no rows leaves every table
        // unchanged.
        val (fieldName, value) = fieldToValue
        for (modelClass in modelClasses) {
            // Each class needs a field with this name, or the Realm query rejects it; nothing here
            // checks that beforehand.
            realm.where(modelClass.java)
                .equalTo(fieldName, value, Case.SENSITIVE)
                .findAll()
                .deleteAllFromRealm()
        }
    }

    private companion object {
        /**
         * Classes keyed by an "email" field; for example, removing "u1" deletes rows whose email
         * is exactly "u1" but keeps rows stored as "U1".
         */
        val ACCOUNT_TABLES = listOf(
            MessageLocalDto::class, ConversationLocalDto::class, MessageAttributesLocalDto::class, AttachmentLocalDto::class,
            InvoiceFlashcardLocalDto::class, DeliveryFlashcardLocalDto::class, EDeliveryFlashcardLocalDto::class,
            DraftLocalDto::class, DraftAttachmentLocalDto::class, FlashcardSettingsLocalDto::class, FolderLocalDto::class,
            FolderCounterLocalDto::class, FoldersSectionLocalDto::class, ListingRuleLocalDto::class, BindersModeLocalDto::class,
            SignatureLocalDto::class, ProfileLocalDto::class, BinderSummaryLocalDto::class,
        )
        /**
         * Classes whose account field is named userEmail, cleared by the second pass in the same
         * transaction.
         */
        val USER_EMAIL_TABLES = listOf(AliasLocalDto::class, MessageParticipantLocalDto::class, ETagLocalDto::class)
    }
}
