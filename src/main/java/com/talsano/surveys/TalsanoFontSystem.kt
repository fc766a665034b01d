package com.talsano.surveys

/**
 * Font configuration used by Talsano surveys.
 * Stores font resources for regular, italic, bold, and bold-italic styles.
 */
public data class TalsanoFontSystem(
    val regular: FontSource.ResId,
    val regularItalic: FontSource.ResId,
    val bold: FontSource.ResId,
    val boldItalic: FontSource.ResId,
) {
    /**
     * createDefault builds a new instance on each call, always with the same four fixed ids, one
     * per style.
     */
    public companion object {
        /**
         * Returns a Talsano-provided font system.
         */
        // Bundled font resource ids.
        public fun createDefault(): TalsanoFontSystem = TalsanoFontSystem(
            regular = FontSource.ResId(2131296274),
            regularItalic = FontSource.ResId(2131296275),
            bold = FontSource.ResId(2131296276),
            boldItalic = FontSource.ResId(2131296277),
        )
    }
}
