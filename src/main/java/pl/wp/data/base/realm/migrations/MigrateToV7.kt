/*
 * Upgrades InvoiceFlashcardLocalDto to version 7 when the class exists. Five fields are dropped
 * together with their data, id, email and amount start accepting null, and a required statusField
 * string is added.
 */
package pl.wp.data.base.realm.migrations

import io.realm.DynamicRealm
import io.realm.FieldAttribute

import javax.inject.Inject

class MigrateToV7 @Inject constructor(): DbMigration {
    override fun migrate(realm: DynamicRealm) {
        val invoiceFlashcardSchema = realm.schema.get("InvoiceFlashcardLocalDto")
        invoiceFlashcardSchema?.apply {
            removeField("address")
            removeField("attachment")
            removeField("buyer")
            removeField("paid")
            removeField("paymentUrl")
            setNullable("id", true)
            setNullable("email", true)
            setNullable("amount", true)
            addField("statusField", String::class.java, FieldAttribute.REQUIRED)
        }
    }
}
