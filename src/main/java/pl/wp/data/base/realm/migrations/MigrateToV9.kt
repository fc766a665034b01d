/*
 * Upgrades to version 9 in two parts: schema edits, then a data sweep. ProfileLocalDto gains a
 * nullable photo field, and several draft fields are dropped through removeFieldIfExists, so an
 * absent field is not an error. The sweep deletes every message that has a draft, together with
 * the draft, its attachments, the contacts no other message links to and a conversation no other
 * message uses. The order of deletions keeps the current message stored, and counted, until its
 * loop pass ends.
 */
package pl.wp.data.base.realm.migrations

import io.realm.Case
import io.realm.DynamicRealm
import io.realm.DynamicRealmObject
import io.realm.RealmList

import javax.inject.Inject

class MigrateToV9 @Inject constructor(): DbMigration {
    override fun migrate(realm: DynamicRealm) {
        // profile
        realm.schema.get("ProfileLocalDto")?.let {
            // The same absence check as removeFieldIfExists, so a rerun does not add photo
            // twice.
            if (!it.hasField("photo")) {
                it.addField("photo", String::class.java)
            }
        }

        // draft
        realm.schema.get("DraftLocalDto")?.let {
            DbMigration.removeFieldIfExists(it, "currentlyEdited")
            DbMigration.removeFieldIfExists(it, "rootDraftMailId")
            DbMigration.removeFieldIfExists(it, "attachmentsErrorOccurred")
            DbMigration.removeFieldIfExists(it, "quote")
        }

        // draft-attachment
        realm.schema.get("DraftAttachmentLocalDto")?.let {
            DbMigration.removeFieldIfExists(it, "localFile")
        }

        // remove unused contacts, conversations and attachments

        realm.where("MessageLocalDto")
            .isNotNull("draft")
            .findAll()
            .toList()
            .forEach { message ->
                val draft = message.getObject("draft") ?: return@forEach

                // The toList above copies the query results, so deletions inside the loop do not
                // change the list being walked. isValid is tested first because an earlier message
                // may already have deleted this sender, and isUnreferenced reads its id.
                draft.getObject("sender")?.let { from ->
                    if (from.isValid && isUnreferenced(realm, from)) {
                        from.deleteFromRealm()
                    }
                }

                // Each recipient list is filtered the same way, so a contact is removed only when
                // at most one message, the one being deleted, still links to it.
                deleteUnreferencedContacts(
                    contacts = draft.getList("recipients"),
                    realm = realm
                )
                deleteUnreferencedContacts(
                    contacts = draft.getList("ccRecipients"),
                    realm = realm
                )
                deleteUnreferencedContacts(
                    contacts = draft.getList("bccRecipients"),
                    realm = realm
                )
                deleteUnreferencedContacts(
                    contacts = draft.getList("replyTo"),
                    realm = realm
                )

                // Attachments are deleted without any reference check.
                draft.getList("attachments").deleteAllFromRealm()

                // The draft is deleted only after its sender, contact lists and attachments have
                // been read from it.
                draft.deleteFromRealm()

                message.getObject("conversation")?.let { conversation ->
                    if (conversation.isValid) {
                        // The current message is still stored at this point and is counted. A
                        // count of 1 means it is the only message on this conversation, so the
                        // conversation is deleted, while a count of 2 keeps it.
                        val conversationCount = realm.where("MessageLocalDto")
                            .equalTo(
                                "conversation.id",
                                conversation.getString("id"),
                                Case.SENSITIVE
                            )
                            .count()
                        if (conversationCount <= 1) {
                            conversation.deleteFromRealm()
                        }
                    }
                }

                // Deleted last, so the conversation and contact counts above still include this
                // message, which the <= 1 limits rely on.
                message.deleteFromRealm()
            }
    }

    /**
     * filter builds a separate list and runs every isUnreferenced check before any contact is
     * deleted. isValid then skips a contact listed twice that has already been removed.
     */
    private fun deleteUnreferencedContacts(
        contacts: RealmList<DynamicRealmObject>,
        realm: DynamicRealm
    ) {
        contacts
            .filter { contact -> isUnreferenced(realm, contact) }
            .forEach { unreferencedContact ->
                if (unreferencedContact.isValid) {
                    unreferencedContact.deleteFromRealm()
                }
            }
    }

    /**
     * Counts messages, not links, that refer to the contact by id through any of ten draft or
     * messageAttributes paths. A contact in this draft's recipients and in another message's from
     * field gives 2 and is kept, while one listed twice in the same draft still gives 1.
     */
    private fun isUnreferenced(realm: DynamicRealm, contact: DynamicRealmObject): Boolean {
        val contactId = contact.getString("id")

        val contactCount = realm.where("MessageLocalDto")
            .equalTo(
                "draft.sender.id",
                contactId,
                Case.SENSITIVE
            )
            .or()
            .equalTo(
                "draft.recipients.id",
                contactId,
                Case.SENSITIVE
            )
            .or()
            .equalTo(
                "draft.ccRecipients.id",
                contactId,
                Case.SENSITIVE
            )
            .or()
            .equalTo(
                "draft.bccRecipients.id",
                contactId,
                Case.SENSITIVE
            )
            .or()
            .equalTo(
                "draft.replyTo.id",
                contactId,
                Case.SENSITIVE
            )
            .or()
            .equalTo(
                "messageAttributes.from.id",
                contactId,
                Case.SENSITIVE
            )
            .or()
            .equalTo(
                "messageAttributes.to.id",
                contactId,
                Case.SENSITIVE
            )
            .or()
            .equalTo(
                "messageAttributes.cc.id",
                contactId,
                Case.SENSITIVE
            )
            .or()
            .equalTo(
                "messageAttributes.bcc.id",
                contactId,
                Case.SENSITIVE
            )
            .or()
            .equalTo(
                "messageAttributes.replyTo.id",
                contactId,
                Case.SENSITIVE
            )
            .count()
        // To count as unreferenced, at most one message may still link to the contact: the one the
        // sweep is removing.
        return contactCount <= 1
    }
}
