package pl.wp.domain.feature.statistics.page_view

import java.security.SecureRandom

internal class GeneratePageViewId {
    private val random = SecureRandom()
    /**
     * 36 symbols in order: digits first, then lowercase letters a to z.
     */
    private val alphabet = ('0'..'9').plus('a'..'z')
}
