/*
 * Carries one upload progress entry as the part uploaded.
 */
package pl.wp.data.draft_attachment.local

import pl.wp.data.base.remote.UploadedPart

data class UploadProgressLocalDto(val uploadedPart: UploadedPart)
