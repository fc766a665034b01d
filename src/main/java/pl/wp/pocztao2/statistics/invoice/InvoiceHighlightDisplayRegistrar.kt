/*
 * reset clears the private highlight list unless pending is set; in that case it only clears
 * pending, so one clear is skipped.
 */
package pl.wp.pocztao2.statistics.invoice

import pl.wp.pocztao2.statistics.StatsSender

class InvoiceHighlightDisplayRegistrar(val statsSender: StatsSender) {
    var pending: Boolean = false
    private val highlights: MutableList<Any> = mutableListOf()

    fun reset() {
        if (!pending) {
            highlights.clear()
        } else pending = false
    }

}
