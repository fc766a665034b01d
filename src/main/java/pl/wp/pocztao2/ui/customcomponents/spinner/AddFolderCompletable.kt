/*
 * Adapts the suspending AddFolder use case to an RxJava Completable that runs on the IO
 * dispatcher. The work starts only when the Completable is subscribed.
 */
package pl.wp.pocztao2.ui.customcomponents.spinner

import io.reactivex.Completable
import kotlinx.coroutines.rx2.rxCompletable

import pl.wp.domain.feature.folders.AddFolder
import pl.wp.ui_shared.commons.CoroutineDispatchers

class AddFolderCompletable(
    private val addFolder: AddFolder,
    private val coroutineDispatchers: CoroutineDispatchers
) {
    fun createFolder(folderName: String): Completable = rxCompletable(coroutineDispatchers.io) {
        addFolder(folderName, null)
    }
}
