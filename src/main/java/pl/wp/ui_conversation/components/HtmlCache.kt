package pl.wp.ui_conversation.components

import android.util.LruCache

/**
 * LRU cache for HTML strings, bounded by total byte size rather than entry count.
 */
internal class HtmlCache(maxSize: Int) : LruCache<String, String>(maxSize) {
    /**
     * Counts UTF-8 bytes, so maxSize is in bytes; "ab" counts 2.
     */
    override fun sizeOf(key: String, value: String): Int =
        value.toByteArray(Charsets.UTF_8).size
}
