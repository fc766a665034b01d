package pl.wp.data.base.realm.migrations

import io.realm.DynamicRealm
import io.realm.RealmObjectSchema
import io.realm.RealmSchema

import kotlin.reflect.KClass

fun interface DbMigration {
    fun migrate(realm: DynamicRealm)

    companion object {
        // createSchema runs only when the schema lacks kClass's simple name, so renaming the
        // Kotlin class changes what is checked.
        fun ensureClassSchema(
            schema: RealmSchema,
            kClass: KClass<*>,
            createSchema: RealmObjectSchema.() -> Unit
        ) {
            if (!schema.contains(kClass.java.simpleName)) {
                schema.create(kClass.java.simpleName).apply(createSchema)
            }
        }

        // Does nothing when the field is absent, so it can be called for fields that are
        // already gone.
        fun removeFieldIfExists(
            schema: RealmObjectSchema,
            fieldName: String
        ) {
            // hasField is false when the field is absent
            if (schema.hasField(fieldName)) {
                schema.removeField(fieldName)
            }
        }
    }
}
