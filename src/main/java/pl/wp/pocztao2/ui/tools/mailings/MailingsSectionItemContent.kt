/*
 * Renders one mailing row from items, with its divider, using the list callbacks for that row.
 */
package pl.wp.pocztao2.ui.tools.mailings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import pl.wp.ui_shared.mailings.MailingsState

internal class MailingsSectionItemContent(
    private val items: List<MailingsState.Mailing>,
    private val callbacks: Callbacks,
    private val allItems: List<MailingsState.Mailing>,
) : @Composable (LazyItemScope.(Int) -> Unit) {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The row comes from items, but the last-element check uses allItems; with three entries
        // in allItems, index 2 gives true. The derived state is remembered per index and allItems
        // pair.
        MailingItemWithDivider(
            listing = items[index],
            callbacks = callbacks,
            isLastElement = remember(index, allItems) { derivedStateOf(IsLastElementCheck(index, allItems)) }.value
        )
    }
}
