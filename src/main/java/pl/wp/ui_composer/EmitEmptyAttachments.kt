/*
 * Emits an empty attachment-to-upload-progress map, so the collector sees no attachment entries.
 */
package pl.wp.ui_composer

import kotlinx.coroutines.flow.FlowCollector

import pl.wp.domain.data.model.AttachmentId
import pl.wp.domain.data.model.UploadProgress

private suspend fun FlowCollector<Map<AttachmentId, UploadProgress>>.emitEmptyAttachments() {
    emit(emptyMap())
}
