package pl.wp.ui_conversation.components

/** Caches used while rendering conversation WebViews. */
internal class WebViewCache {
    /**
     * Keeps insertion order, so iteration runs from the oldest entry to the newest.
     */
    val entries = LinkedHashMap<String, Any>()
    /**
     * HTML cache bounded to 10 MB by byte size rather than entry count.
     */
    val htmlCache = HtmlCache(maxSize = 10 * 1024 * 1024)
}
