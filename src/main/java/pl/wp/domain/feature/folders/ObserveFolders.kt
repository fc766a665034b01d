/*
 * Declares a function-style source of a Flow emitting lists of Folder.
 */
package pl.wp.domain.feature.folders

import kotlinx.coroutines.flow.Flow
import pl.wp.domain.data.model.Folder

interface ObserveFolders {

    operator fun invoke(): Flow<List<Folder>>
}
