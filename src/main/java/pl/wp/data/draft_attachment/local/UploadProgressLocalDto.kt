package pl.wp.data.draft_attachment.local

/**
 * Values of the progress map, looked up by string key.
 */
data class UploadProgressLocalDto(val uploadedPart: UploadedPart)
