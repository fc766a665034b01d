package pl.wp.data.folders_section.local

import javax.inject.Inject
import pl.wp.data.base.realm.access.RealmOperations

/**
 * Exposes the injected Realm operations so callers open and close their own accessor.
 */
class FoldersSectionLocalRepositoryImpl @Inject constructor(
    val realmOperations: RealmOperations
)
