package pl.wp.domain.feature.composer

import pl.wp.domain.data.model.MultimediaFileType
import pl.wp.domain.data.model.Uri

/**
 * Retrieves temporary uri containing provided [type] of multimedia file.
 */
fun interface GetMultimediaFileUri {
    /**
     * Invokes the retrieval of temporary uri containing [type] multimedia file
     */
    suspend operator fun invoke(type: MultimediaFileType): Uri
}
