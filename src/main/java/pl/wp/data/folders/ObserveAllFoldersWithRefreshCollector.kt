/*
 * Emits the stored folders for one email, then asks the DAO's fetch cache to refresh them.
 * Failures are logged, and only session and cancellation errors are rethrown, so other failures
 * leave the emitted list as the result.
 */
package pl.wp.data.folders

import io.realm.Case
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import pl.wp.data.folders.local.FolderLocalDto
import pl.wp.domain.feature.base.SessionException
import pl.wp.scriptorium.logErrorFor

class ObserveAllFoldersWithRefreshCollector(
    private val daoImpl: UserFoldersDaoImpl,
    private val email: String,
) : suspend (FlowCollector<List<FolderLocalDto>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<FolderLocalDto>>) {
        // copyFromRealm detaches the results, so the list stays usable after this read ends.
        val flattenedList = daoImpl.foldersLocalRepository.realmOperations.read { realm ->
            realm.where(FolderLocalDto::class.java)
                .equalTo("email", email, Case.SENSITIVE)
                .findAll()
                .let(realm::copyFromRealm)
        }

        collector.emit(flattenedList)

        // This runs after the emit, so collectors see the stored folders before the refresh
        // finishes.
        daoImpl.fetchCache.get(email).onFailure { throwable ->
            logErrorFor(daoImpl, throwable)
            if (throwable is SessionException) throw throwable
            if (throwable is CancellationException) throw throwable
        }
    }
}
