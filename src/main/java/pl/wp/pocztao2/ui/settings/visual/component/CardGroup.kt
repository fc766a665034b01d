/*
 * Lays out selectable cards in one horizontal row and reports taps by item id. SelectableCardGroup
 * decides from selectedId which card is highlighted, and SelectableCardItem only forwards the
 * title, content, selection and click to AppSelectCard.
 */
package pl.wp.pocztao2.ui.settings.visual.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.selectableGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.components.desing_system.cards.select.AppSelectCard

@Composable
internal fun SelectableCardGroup(
    items: List<SelectableCardItem>,
    selectedId: Int?,
    onSelected: (Int) -> Unit,
    modifier: Modifier,
) {
    // The selectableGroup semantics lets accessibility services treat the cards as one set of
    // choices, and the cards are placed 8 dp apart.
    Row(
        modifier = modifier
            .semantics { selectableGroup() }
            .fillMaxWidth()
            .fillMaxHeight(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The inner modifier hides the parameter of the same name, which only styles the row.
        // weight(1f) gives every card an equal share of the width that is left after the gaps.
        items.forEach { appCardItem ->
            val modifier = Modifier.weight(1f).fillMaxHeight()
            // A null selectedId leaves every card unselected.
            val selected = selectedId != null && selectedId == appCardItem.id
            SelectableCardItem(modifier, appCardItem, selected) {
                onSelected.invoke(appCardItem.id)
            }
        }
    }
}

@Composable
internal fun SelectableCardItem(
    modifier: Modifier,
    item: SelectableCardItem,
    selected: Boolean,
    onClick: () -> Unit,
) {
    AppSelectCard(
        modifier = modifier,
        content = { item.content() },
        text = item.title,
        isSelected = selected,
        onClick = {
            onClick.invoke()
        }
    )
}
