/*
 * Upgrades to version 8. It adds an EDeliveryFlashcardLocalDto class keyed by id, then links
 * MessageAttributesLocalDto to it through a list and adds a required isEDelivery flag.
 */
package pl.wp.data.base.realm.migrations

import io.realm.DynamicRealm
import io.realm.FieldAttribute

import javax.inject.Inject

import pl.wp.data.message.local.EDeliveryFlashcardLocalDto

class MigrateToV8 @Inject constructor(): DbMigration {
    override fun migrate(realm: DynamicRealm) {
        DbMigration.ensureClassSchema(
            schema = realm.schema,
            kClass = EDeliveryFlashcardLocalDto::class
        ) {
            addField("id", String::class.java).addPrimaryKey("id")
        }

        val messageAttributesLocalDtoDynamicClassObject =
            realm.schema.get("MessageAttributesLocalDto")

        messageAttributesLocalDtoDynamicClassObject?.apply {

            // Looked up after ensureClassSchema, so it also finds a class created just above. If
            // the class is still absent, only the list field is skipped.
            val eDeliveryFlashcardLocalDtoDynamicClassObject = realm.schema
                .get("EDeliveryFlashcardLocalDto")

            if (eDeliveryFlashcardLocalDtoDynamicClassObject != null) {
                addRealmListField("eDeliveryFlashcards", eDeliveryFlashcardLocalDtoDynamicClassObject)
            }

            addField("isEDelivery", Boolean::class.javaPrimitiveType, FieldAttribute.REQUIRED)
        }
    }
}
