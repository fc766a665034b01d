/*
 * Lists oversized inline images together with the local files that stayed within the limit.
 */
package pl.wp.domain.feature.composer.functions

import pl.wp.domain.data.model.FileData

class InlineImageSizeExceededError(
    val oversizedImages: List<FileData>,
    val acceptedImages: List<FileData>,
    message: String,
) : Throwable(message)
