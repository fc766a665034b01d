/*
 * Groups file extensions into categories and maps an extension string to its category, falling
 * back to OTHER, which lists no extensions.
 */
package pl.wp.pocztao2.utils.file

import java.util.Locale

/**
 * Categorizes files based on their extensions.
 */
enum class FileCategory(private vararg val supportedTypes: String) {
    SHEET("xls", "xlsx", "numbers"),
    DOCUMENT("doc", "docx", "odt", "rtf", "pages"),
    PRESENTATION("ppt", "pptx"),
    TEXT("txt", "xml", "html", "xhtml", "js"),
    ARCHIVE("zip", "7zip", "rar", "tar"),
    MUSIC("mp3", "mp4", "aac", "wav", "flac"),
    VIDEO("avi", "flv", "3gp", "mov", "swf"),
    PDF("pdf"),
    OTHER();

    fun getSupportedTypes() : Array<out String> {
        return supportedTypes
    }

    class Provider {

        /**
         * Categories are checked in declaration order after lowercasing the input; matching is
         * exact, so "PDF" gives PDF but ".pdf" or "" gives OTHER.
         */
        fun fromExtension(type: String): FileCategory {
            FileCategory.values().forEach {
                val types = it.getSupportedTypes()
                if (types.contains(type.lowercase(Locale.getDefault()))) {
                    return it
                }
            }
            return OTHER
        }
    }
}
