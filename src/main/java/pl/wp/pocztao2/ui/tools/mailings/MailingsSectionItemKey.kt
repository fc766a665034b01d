package pl.wp.pocztao2.ui.tools.mailings

import pl.wp.ui_shared.mailings.MailingsState

// Content type lookup for the mailing items; every item keeps the default (null) type.
internal class MailingsSectionItemKey(
    private val items: List<MailingsState.Mailing>,
) : ((Int) -> Any?) {
    override fun invoke(index: Int): Any? {
        // The lookup still throws for an out-of-range index, even though the result is discarded.
        items[index]
        return null
    }
}
