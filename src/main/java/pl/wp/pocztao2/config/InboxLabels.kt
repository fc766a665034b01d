/*
 * Supplies a fixed list of ten inbox label ids; each call builds a new list.
 */
package pl.wp.pocztao2.config

object InboxLabels {
    fun getInboxLabelIds(): List<Int> {
        return listOf(
            144, 145, 146, 147, 148, 149, 150, 152, 153, 154
        )
    }
}
