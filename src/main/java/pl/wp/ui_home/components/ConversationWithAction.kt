/*
 * Draws a conversation row that can be swiped sideways to trigger one of two gesture operations,
 * and that also animates to match whatever operation the listing currently holds for it. One
 * remembered SwipeToDismissBoxState connects everything. An effect drives that state from the
 * gestureOperation parameter, and a second effect reports each settled dismissal back through
 * onGestureOperation. The operation pair decides which directions are enabled and which action
 * appears behind the row. The helper composables below draw that action as an inset, rounded panel
 * with an optional icon and caption.
 */
package pl.wp.ui_home.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import pl.wp.ui_home.HomeState
import pl.wp.ui_home.components.conversation.SwipeActionConfiguration
import pl.wp.ui_home.components.conversation.SwipeToDismissContent
import pl.wp.ui_home.components.conversation.swipeActionConfigurationFor
import pl.wp.ui_shared.components.spacer2
import pl.wp.ui_shared.theme.AppTheme

/**
 * A listing row that a swipe acts on: to the end it runs the first operation of
 * [gestureOperationPair], to the start the second. [gestureOperation] is the gesture that the
 * listing holds for this row; the row follows it (NONE puts it back).
 */
@Composable
fun ConversationWithAction(
    modifier: Modifier,
    conversation: HomeState.Conversation,
    enabled: Boolean,
    gestureOperation: HomeState.GestureOperation,
    gestureOperationPair: Pair<HomeState.GestureOperation, HomeState.GestureOperation>,
    onGestureOperation: (HomeState.GestureOperation, HomeState.Conversation) -> Unit,
    content: @Composable () -> Unit,
) {
    val (swipeRight, swipeLeft) = gestureOperationPair
    val density = LocalDensity.current
    // Keyed on the conversation id, so a recycled row never inherits another conversation's swipe
    // offset. The threshold is a quarter of the swipable distance, so on a 400 px wide row about
    // 100 px of drag commits the swipe. Because confirmValueChange always returns true, every
    // settle is accepted.
    val state = remember(conversation.id) {
        SwipeToDismissBoxState(
            initialValue = SwipeToDismissBoxValue.Settled,
            density = density,
            positionalThreshold = { totalDistance -> with(density) { totalDistance * 25 / 100 } },
            confirmValueChange = { true },
        )
    }

    // Moves the swipe state to match the requested gesture operation.
    LaunchedEffect(gestureOperation) {
        when (gestureOperation) {
            HomeState.GestureOperation.NONE -> {
                if (state.currentValue != SwipeToDismissBoxValue.Settled) {
                    state.reset()
                }
            }
            else -> {
                when {
                    // If both operations of the pair are equal, this branch wins, so the row
                    // always goes to StartToEnd. An operation that matches neither side returns
                    // the row to rest.
                    gestureOperation == swipeRight -> state.dismiss(SwipeToDismissBoxValue.StartToEnd)
                    gestureOperation == swipeLeft -> state.dismiss(SwipeToDismissBoxValue.EndToStart)
                    else -> state.reset()
                }
            }
        }
    }
    // Runs each time the settled value changes, whether from a user swipe or from a dismiss
    // started by the effect above. Returning to Settled reports nothing.
    LaunchedEffect(state.currentValue) {
        when (
            state.currentValue
        ) {
            SwipeToDismissBoxValue.StartToEnd -> onGestureOperation(swipeRight, conversation)
            SwipeToDismissBoxValue.EndToStart -> onGestureOperation(swipeLeft, conversation)
            else -> {}
        }
    }
    // Only directions whose operation is not NONE are enabled. For example, the pair (X, NONE)
    // gives just {StartToEnd}, and (NONE, NONE) gives an empty set, which disables swiping
    // entirely.
    val selectedIds = remember(gestureOperationPair) {

        val swipeActions = mutableSetOf<SwipeToDismissBoxValue>()
        if (swipeRight != HomeState.GestureOperation.NONE) {
            swipeActions.add(SwipeToDismissBoxValue.StartToEnd)
        }
        if (swipeLeft != HomeState.GestureOperation.NONE) {
            swipeActions.add(SwipeToDismissBoxValue.EndToStart)
        }

        swipeActions
    }

    val colors = AppTheme.colors
    val viewConfiguration = LocalViewConfiguration.current
    CompositionLocalProvider(
        // Six times the usual touch slop, so a swipe starts less easily.
        LocalViewConfiguration provides object : ViewConfiguration by viewConfiguration {
            override val touchSlop: Float
                get() = viewConfiguration.touchSlop * 6.0f
        },
    ) {
        SwipeToDismissBox(
            state = state,
            modifier = modifier,
            enableDismissFromStartToEnd = SwipeToDismissBoxValue.StartToEnd in selectedIds,
            enableDismissFromEndToStart = SwipeToDismissBoxValue.EndToStart in selectedIds,
            gesturesEnabled = enabled,
            backgroundContent = {
                // The swiped distance is known only once the row is laid out and moved; a row at rest
                // shows nothing behind it.
                if (state.dismissDirection != SwipeToDismissBoxValue.Settled) SwipeToDismissContent(
                    dismissState = state,
                    allowedValues = selectedIds,
                    primaryContent = { SwipeAction(swipeActionConfigurationFor(swipeRight, colors)) },
                    secondaryContent = { SwipeAction(swipeActionConfigurationFor(swipeLeft, colors)) },
                    backgroundContent = {},
                )
            },
        ) {
            content()
        }
    }
}

@Composable
private fun SwipeAction(configuration: SwipeActionConfiguration) {
    // The configuration's background color is applied after ActionRow's padding and clip, so it
    // fills only the inset, rounded panel.
    ActionRow(Modifier.background(configuration.backgroundColor)) {
        Row(verticalAlignment = Alignment.CenterVertically) { configuration.SwipeActionContent() }
    }
}

@Composable
internal fun SwipeActionConfiguration.SwipeActionContent() {
    // Both icon and caption are optional. The spacer is added only together with a caption, so an
    // icon on its own has no trailing gap.
    if (icon != null) {
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            tint = contentColor,
        )
    }
    if (caption != null) {
        spacer2()
        Text(
            text = stringResource(caption),
            color = contentColor,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = AppTheme.typography.labelSmall,
        )
    }
}

@Composable
private fun ActionRow(modifier: Modifier, content: @Composable RowScope.() -> Unit) {
    // Order matters: padding comes first so the panel is inset, the clip comes next, and only then
    // does the caller's modifier apply, so its background is cut to the rounded shape.
    Row(
        modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp, vertical = 8.dp).clip(AppTheme.shapes.medium).then(modifier),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}
