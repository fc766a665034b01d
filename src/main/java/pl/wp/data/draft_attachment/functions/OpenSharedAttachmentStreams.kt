/*
 * Opens an input stream for each shared file, each in its own coroutine inside a coroutineScope.
 * It wraps each stream with a newly generated local id and the file's metadata for the shared
 * attachment cache. awaitAll returns the entries in input order, and an empty input gives an empty
 * list.
 */
package pl.wp.data.draft_attachment.functions

import android.net.Uri
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import pl.wp.data.base.utils.GenerateLocalIdImpl
import pl.wp.data.draft_attachment.local.SharedAttachmentCacheDto
import pl.wp.data.file.FilesDaoImpl
import pl.wp.domain.base.mapper.MappingRequirements
import pl.wp.domain.data.model.FileData

class OpenSharedAttachmentStreams(
    private val filesDao: FilesDaoImpl,
    private val localIdGenerator: GenerateLocalIdImpl,
) {

    suspend operator fun invoke(attachments: List<FileData>): List<SharedAttachmentCacheDto> = coroutineScope {
        attachments
            .map { fileData ->
                async {
                    SharedAttachmentCacheDto(
                        id = localIdGenerator.generate(),
                        metadata = fileData.metadata,
                        stream = runCatching {
                            with(MappingRequirements) {
                                // The file path is parsed as a URI string and opened through the
                                // content resolver.
                                filesDao.context.contentResolver.openInputStream(Uri.parse(fileData.path))
                                    .requireNotNull()
                            }
                        },
                    )
                }
            }
            .awaitAll()
    }
}
