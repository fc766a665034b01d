/*
 * Gives the lowercase text after a name's last dot, the whole name when there is no dot, or an
 * empty string for null.
 */
package pl.wp.pocztao2.utils.file

import java.util.Locale

class FileTypeExtractor {

    fun getExtension(name: String?): String {
        return name
            ?.split(".")
            ?.lastOrNull()
            ?.lowercase(Locale.ROOT)
            .orEmpty()
    }
}
