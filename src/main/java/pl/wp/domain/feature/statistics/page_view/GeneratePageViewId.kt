/*
 * Builds random 16-character ids from digits and lowercase letters, drawing each character from a
 * secure random source.
 */
package pl.wp.domain.feature.statistics.page_view

import java.security.SecureRandom

class GeneratePageViewId {
    private val random = SecureRandom()
    private val alphabet = ('0'..'9').plus('a'..'z')

    operator fun invoke(): String = String(CharArray(LENGTH) { alphabet[random.nextInt(alphabet.size)] })

    private companion object {
        const val LENGTH = 16
    }
}
