/*
 * Classifies an attachment by its file name. The extension is lowercased with the default locale
 * and looked up in fixed sets of known extensions, and the first group that contains it gives the
 * Attachment.Type. A name with no dot, or one that ends in a dot, gives an empty extension, which
 * matches no set and so yields OTHER.
 */
package pl.wp.data.message.mappers

import java.util.Locale

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.Attachment
import pl.wp.domain.data.model.Attachment.Type.ARCHIVE
import pl.wp.domain.data.model.Attachment.Type.AUDIO
import pl.wp.domain.data.model.Attachment.Type.DOCUMENT
import pl.wp.domain.data.model.Attachment.Type.IMAGE
import pl.wp.domain.data.model.Attachment.Type.OTHER
import pl.wp.domain.data.model.Attachment.Type.PDF
import pl.wp.domain.data.model.Attachment.Type.PRESENTATION
import pl.wp.domain.data.model.Attachment.Type.SHEET
import pl.wp.domain.data.model.Attachment.Type.TEXT
import pl.wp.domain.data.model.Attachment.Type.VIDEO

class AttachmentNameToTypeMapper : BaseMapper<String, Attachment.Type>() {

    override fun map(arg: String): Attachment.Type {
        // The extension is the part of the file name after its last dot
        val extension = arg
            .substringAfterLast(".", "")
            .lowercase(Locale.getDefault())

        // For example, "Scan.Final.PDF" gives "pdf" and so PDF. "backup.tar.gz" gives only "gz"
        // and so ARCHIVE, because only the last segment counts. "README" gives OTHER.
        return when {
            extension == "pdf" -> PDF
            audioExtensions.contains(extension) -> AUDIO
            videoExtensions.contains(extension) -> VIDEO
            imageExtensions.contains(extension) -> IMAGE
            sheetExtensions.contains(extension) -> SHEET
            documentExtensions.contains(extension) -> DOCUMENT
            presentationExtensions.contains(extension) -> PRESENTATION
            textExtensions.contains(extension) -> TEXT
            archiveExtensions.contains(extension) -> ARCHIVE
            videoExtensions.contains(extension) -> VIDEO
            else -> OTHER
        }
    }

    /**
     * The extension sets are instance properties, so they are built when the mapper is constructed
     * and exist before any call to map, even though they are declared below it. Every entry is
     * lowercase so that it can match the lowercased extension.
     */
    private val audioExtensions = setOf(
        "mp3",
        "aac",
        "wav",
        "flac",
        "wma",
        "alac",
        "aiff",
        "pcm",
        "ogg"
    )

    private val videoExtensions = setOf(
        "avi",
        "flv",
        "3gp",
        "mp4",
        "mov",
        "swf",
        "asf",
        "m4v",
        "mpg",
        "f4v",
        "mkv",
        "webm"
    )

    private val imageExtensions = setOf(
        "jpg",
        "jpeg",
        "jpe",
        "jif",
        "jfif",
        "avif",
        "png",
        "apng",
        "gif",
        "svg",
        "webp",
        "bmp",
        "tif",
        "tiff"
    )

    private val sheetExtensions = setOf(
        "xls",
        "xlsx",
        "xlsm",
        "ods",
        "numbers"
    )

    private val documentExtensions = setOf(
        "doc",
        "docx",
        "odt",
        "rtf",
        "pages"
    )

    private val presentationExtensions = setOf(
        "ppt",
        "pptx",
        "pps",
        "odp",
        "key"
    )

    private val textExtensions = setOf(
        "txt",
        "xml",
        "html",
        "xhtml",
        "js",
        "css"
    )

    private val archiveExtensions = setOf(
        "zip",
        "7z",
        "rar",
        "tar",
        "gz"
    )
}
