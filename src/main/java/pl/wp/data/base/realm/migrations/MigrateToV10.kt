/*
 * Brings the schema to version 10. DownloadedFileRegister is rebuilt from scratch,
 * MessageAttributesLocalDto gains several fields, and ContactLocalDto gains a nullable
 * lastEmailSentMillis. The MessageAttributesLocalDto and ContactLocalDto changes are skipped when
 * that class is not in the schema.
 */
package pl.wp.data.base.realm.migrations

import io.realm.DynamicRealm
import io.realm.FieldAttribute

import javax.inject.Inject

class MigrateToV10 @Inject constructor(): DbMigration {
    override fun migrate(realm: DynamicRealm) {
        // Dropping the class discards every stored row of it, so the new definition starts empty.
        realm.schema.remove("DownloadedFileRegister")

        realm.schema.create("DownloadedFileRegister").apply {
            // id is required and unique as the primary key, while downloadUri has no REQUIRED and
            // accepts null.
            addField("id", String::class.java, FieldAttribute.REQUIRED).addPrimaryKey("id")
            addField("userEmail", String::class.java, FieldAttribute.REQUIRED)
            addField("url", String::class.java, FieldAttribute.REQUIRED)
            addField("downloadUri", String::class.java)
        }

        // 		MessageAttributesLocalDto
        val messageAttributesLocalDtoDynamicClassObject =
            realm.schema.get("MessageAttributesLocalDto")

        messageAttributesLocalDtoDynamicClassObject?.apply {
            addField("isAdministrative", Boolean::class.javaPrimitiveType, FieldAttribute.REQUIRED)
            // A field of primitive boolean type is added as required, so setRequired(false) turns
            // it into a nullable Boolean. canConfirmRead below follows the same two steps.
            addField("isTlsEncrypted", Boolean::class.javaPrimitiveType)
            setRequired("isTlsEncrypted", false)
            transform { }
            addField("signedBy", String::class.java)
            addField("sendFrom", String::class.java)
            // size is a required primitive long and never holds null.
            addField("size", Long::class.javaPrimitiveType, FieldAttribute.REQUIRED)
            addField("canConfirmRead", Boolean::class.javaPrimitiveType)
            setRequired("canConfirmRead", false)
            // These String fields have no REQUIRED, so they accept null.
            addField("reputationMailStatusField", String::class.java)
            addField("attachmentsReputationField", String::class.java)
        }

        // 		ContactLocalDto
        val contactLocalDtoDynamicClassObject =
            realm.schema.get(
                "ContactLocalDto"
            )

        contactLocalDtoDynamicClassObject?.apply {
            // Uses the same absence check, so a rerun does not add the field twice. The boxed
            // Long keeps it nullable.
            if (!hasField("lastEmailSentMillis")) {
                addField("lastEmailSentMillis", Long::class.javaObjectType)
            }
        }
    }
}
