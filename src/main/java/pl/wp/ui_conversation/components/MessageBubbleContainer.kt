/*
 * Draws a clickable message bubble. An outer full-width column with 16 dp horizontal padding holds
 * an inner column that paints the bubble shape behind its content through BannerBubbleDrawer,
 * followed by a spacer8. A single interaction source feeds both the click handling and
 * rememberTintState, so pressing the bubble drives the tint of the user's own messages.
 */
package pl.wp.ui_conversation.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.components.spacer8
import pl.wp.ui_shared.components.modifiers.TailPosition
import pl.wp.ui_shared.components.modifiers.rememberTintState
import pl.wp.ui_shared.components.modifiers.tintColor
import pl.wp.ui_shared.theme.AppTheme
import unnamed.BannerBubbleDrawer

@Composable
internal fun messageBubble(
    modifier: Modifier,
    position: TailPosition,
    color: Color,
    isMine: Boolean,
    onClick: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    // The same source must reach both clickable and rememberTintState, because separate instances
    // would leave the tint unaware of presses. It is remembered so that it survives recomposition.
    val source = remember { MutableInteractionSource() }
    val state = rememberTintState(source)
    val colors = AppTheme.colors
    // Only the user's own messages tint when pressed. Other messages keep the plain color and a
    // transparent border.
    val background = if (isMine) tintColor(state, color, colors.pressedBackground) else color
    val border = if (isMine) tintColor(state, Color.Transparent, colors.pressedBorder) else Color.Transparent

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = source,
                    indication = null,
                    role = Role.Button,
                    onClick = onClick
                )
                .drawBehind(
                    BannerBubbleDrawer(
                        position = position,
                        color = background,
                        border = border
                    )
                )
                .padding(
                    bottom = 12.dp,
                ),
            content = content
        )

        spacer8()
    }
}
