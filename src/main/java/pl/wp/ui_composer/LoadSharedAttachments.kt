/*
 * Reads shared file paths into attachment data once the state holds a draft id; paths whose read
 * throws are logged and skipped.
 */
package pl.wp.ui_composer

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

import pl.wp.scriptorium.logErrorFor

private suspend fun ComposerViewModel.loadSharedAttachments(paths: List<String>) {
    // Suspends until some emitted state carries a non-null draft id.
    val draftId = stateFlow
        .first { draft -> draft.draftId != null }
        .draftId.orEmpty()

    // Runs non-cancellable, so reading and storing still complete if the caller is cancelled.
    withContext(NonCancellable) {
        val results = paths
            .associateWith { path -> runCatching { fileData(path) } }

        results.values
            .mapNotNull { result -> result.exceptionOrNull() }
            .forEach { this@loadSharedAttachments.logErrorFor(it) }

        val fileData = results.values
            .mapNotNull { result -> result.getOrNull() }

        if (fileData.isNotEmpty()) {
            // One image is enough to send every file to pending state instead of persisting it.
            if (fileData.any { file -> file.mimeType.isImage() }) {
                setState { pendingFilesState(this, fileData, true) }
            } else {
                persistAttachments(draftId, fileData, false, true)
            }
        }
    }
}
