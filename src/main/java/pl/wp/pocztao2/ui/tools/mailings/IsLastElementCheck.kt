/*
 * Reports whether index is the final position in items; index 4 with five items gives true, and an
 * empty list never matches.
 */
package pl.wp.pocztao2.ui.tools.mailings

import pl.wp.ui_shared.mailings.MailingsState

internal class IsLastElementCheck(
    private val index: Int,
    private val items: List<MailingsState.Mailing>,
) : (() -> Boolean) {
    override fun invoke(): Boolean = index == items.lastIndex
}
