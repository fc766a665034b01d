/*
 * Upgrades the schema to version 6. FolderLocalDto, if present, gets a required isExpandedFolder
 * flag, and the FoldersSectionLocalDto class is created when it does not exist yet.
 */
package pl.wp.data.base.realm.migrations

import io.realm.DynamicRealm
import io.realm.FieldAttribute

import javax.inject.Inject

import pl.wp.data.folders_section.local.FoldersSectionLocalDto

class MigrateToV6 @Inject constructor(): DbMigration {
    override fun migrate(realm: DynamicRealm) {
        // folders migration
        // 	FolderLocalDto
        val folderLocalDtoDynamicClassObject = realm.schema.get("FolderLocalDto")
        folderLocalDtoDynamicClassObject?.apply {
            addField("isExpandedFolder", Boolean::class.javaPrimitiveType, FieldAttribute.REQUIRED)
        }

        // 	FoldersSectionLocalDto
        DbMigration.ensureClassSchema(
            schema = realm.schema,
            kClass = FoldersSectionLocalDto::class
        ) {
            // Runs only when the class is created, so an existing FoldersSectionLocalDto keeps its
            // fields as they are. sectionId accepts null.
            addField("sectionId", String::class.java)
        }
    }
}
