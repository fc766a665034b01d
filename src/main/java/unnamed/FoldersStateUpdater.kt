/*
 * Three unrelated single-argument functions, chosen by kind. subject and argument are cast to
 * different types in each branch, so an instance built with the wrong pair fails with
 * ClassCastException when invoked. Kind 0 rebuilds the folder actions in FoldersState. Kind 1
 * sends Unit to a producer scope when a string matches a file name. The other kind calls a Job
 * helper on the job and then passes a ConstraintsState to the producer scope.
 */
package unnamed

import androidx.work.impl.constraints.ConstraintsState
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ChannelCoroutine
import kotlinx.coroutines.channels.ChannelsKt
import kotlinx.coroutines.channels.ProducerScope
import pl.wp.ui_shared.folders.ClassicBinderId
import pl.wp.ui_shared.folders.DomainFolderId
import pl.wp.ui_shared.folders.FolderId
import pl.wp.ui_shared.folders.FoldersState
import pl.wp.ui_shared.folders.FoldersViewModel
import pl.wp.ui_shared.folders.SystemFolderId
import pl.wp.ui_shared.folders.mappers.FolderIdToIdentifierMapper

class FoldersStateUpdater(private val kind: Int, private val subject: Any, private val argument: Any) : (Any?) -> Any? {

    override fun invoke(t: Any?): Any? {
        when (kind) {
        0 -> {
            val model = subject as FoldersViewModel
            val currentFolder = argument as FolderId?
            val it = t as FoldersState
            val foldersActions = ArrayList<FoldersState.Action>()
            // DELETE_ALL is added only for a DomainFolderId that the delete checker allows. The
            // null test is already implied by the type check.
            if (currentFolder != null && currentFolder is DomainFolderId) {
                val canDeleteConversationFrom = model.canDeleteConversationFrom
                if (canDeleteConversationFrom.checker.isAllowed(FolderIdToIdentifierMapper.toFolderIdentifier(currentFolder))) { foldersActions.add(FoldersState.Action.DELETE_ALL) }
            }
            // A folder can get both actions: an allowed TRASH folder yields [DELETE_ALL, INFO] in
            // that order. A null folder gets neither, so the list is empty.
            if (currentFolder in listOf(SystemFolderId.SPAM, SystemFolderId.TRASH, ClassicBinderId.PROMOTIONS, ClassicBinderId.SOCIAL)) { foldersActions.add(FoldersState.Action.INFO) }
            // The new list fully replaces the previous folder actions instead of merging with
            // them.
            return it.copy(folderActions = foldersActions.toList())
        }

        1 -> {
            val fileEntry = subject as File
            val it2 = t as String
            // The match is exact string equality with the file's name, without its path, so names
            // that differ only in letter case do not trigger the send.
            if (it2 == fileEntry.name) {
                ChannelsKt.b(Unit, argument as ProducerScope<*>)
            }
            return Unit
        }

        else -> {
            val singleJob = subject as Job
            val scope = argument as ProducerScope<*>
            val updateResult = t as ConstraintsState
            // The job call comes before the state is handed to the scope.
            Job.DefaultImpls.a(singleJob)
            (scope as ChannelCoroutine<Any?>).b(updateResult)
            return Unit
        }
    }
    }
}
