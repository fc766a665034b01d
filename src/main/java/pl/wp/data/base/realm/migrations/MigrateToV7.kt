package pl.wp.data.base.realm.migrations

import io.realm.DynamicRealm
import io.realm.FieldAttribute

import javax.inject.Inject

class MigrateToV7 @Inject constructor(): DbMigration {
    override fun migrate(realm: DynamicRealm) {
        val invoiceFlashcardSchema = realm.schema.d("InvoiceFlashcardLocalDto")
        // The whole step is skipped when the lookup returns null.
        invoiceFlashcardSchema?.apply {
            i("address")
            i("attachment")
            i("buyer")
            i("paid")
            i("paymentUrl")
            k("id", true)
            k("email", true)
            k("amount", true)
            // statusField is REQUIRED, so no row may hold null in it.
            addField("statusField", String::class.java, FieldAttribute.REQUIRED)
        }
    }
}
