package pl.wp.pocztao2.ui.activity.composer

class GetDraftData(
    private val contract: ActivityComposerContract
) {
    companion object {

        /**
         * Null or an empty string gives an empty list, and "a" gives a one-item list. Whitespace
         * is kept.
         */
        fun toListOrEmpty(listItem: String?): List<String> =
            listItem?.takeIf { it.isNotEmpty() }?.let { listOf(it) } ?: emptyList()
    }
}
