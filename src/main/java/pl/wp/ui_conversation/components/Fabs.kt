/*
 * Stacks one floating action button per conversation operation in a fixed-width column, spaced 8
 * dp apart. Each button's icon and text come from getOperationActionResources, and a click passes
 * that operation to the shared ActionHandler. The column reports its layout coordinates through
 * onPositioned whenever it is placed.
 */
package pl.wp.ui_conversation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import pl.wp.ui_conversation.utils.getOperationActionResources
import pl.wp.ui_shared.components.FabWithBadge
import pl.wp.ui_shared.components.desing_system.bottom_bar.computeBottomBarWidth
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState.ConversationsOperation
import unnamed.ActionHandler

@Composable
internal fun ConversationFabs(
    handler: ActionHandler,
    operations: List<ConversationsOperation>,
    onPositioned: (LayoutCoordinates) -> Unit,
    expanded: Boolean,
) {
    // One width from computeBottomBarWidth(0.25f) is applied to the column, and so to every fab in
    // it.
    val width = computeBottomBarWidth(0.25f)
    // A collapsed column is shifted 8 dp down and an expanded one sits at 0 dp. The positioning
    // callback is remembered per onPositioned, so a new modifier lambda is made only when that
    // callback changes.
    Column(
        modifier = Modifier
            .width(width)
            .offset(y = if (expanded) 0.dp else 8.dp)
            .onGloballyPositioned(remember(onPositioned) { { coordinates: LayoutCoordinates -> onPositioned(coordinates) } }),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Buttons follow list order; an empty list still yields a measured, positioned column with
        // no buttons.
        operations.forEach { operation ->
            val (icon, text) = getOperationActionResources(operation, true)
            // Remembered per handler and operation, so each button keeps one click lambda across
            // recompositions.
            val onClick = remember(handler, operation) { { handler(operation) } }

            FabWithBadge(icon = icon, text = text, onClick = onClick)
        }
    }
}
