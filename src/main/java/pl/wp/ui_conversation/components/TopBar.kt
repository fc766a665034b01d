/*
 * Builds the conversation screen's Material 3 top app bar. TopBar puts TopBarContent in the title
 * slot, a navigation icon in the leading slot and the action buttons in the trailing slot, and
 * hands the same callbacks object to all three. It fixes the expanded height at 54dp and adds a
 * bottom border in the theme's border color. TopBarContent shows a close button only in selection
 * mode, followed by an 8dp gap. It then fades the folder counter in and out with isSearchVisible,
 * provided a title exists.
 */
package pl.wp.ui_conversation.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import pl.wp.ui_conversation.R
import pl.wp.ui_conversation.functions.ConversationScreenCallbacks
import pl.wp.ui_shared.components.desing_system.buttons.TertiaryButtonWithColors
import pl.wp.ui_shared.components.modifiers.customBorder
import pl.wp.ui_shared.components.spacer8
import pl.wp.ui_shared.theme.AppTheme

@Composable
fun TopBarContent(
    callbacks: ConversationScreenCallbacks,
    title: String?,
    isSearchVisible: Boolean,
    isSelectionMode: Boolean,
    topBarState: OnboardingHintContent,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (isSelectionMode) {
            // The button's modifier is produced by invoking topBarState, so the onboarding hint
            // content decides how the button is decorated.
            TertiaryButtonWithColors(
                iconRes = R.drawable.ic_close,
                labelRes = R.string.conversation_cancel_button_content_description,
                modifier = topBarState(),
                onClick = { callbacks.onAttachmentClick() },
            )
            spacer8()
        }
        // A null title renders no counter at all, even when isSearchVisible is true.
        title?.let { theTitle ->
            AnimatedVisibility(
                visible = isSearchVisible,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                FolderCounter(theTitle, Modifier)
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBar(
    title: String?,
    isSearchVisible: Boolean,
    isSelectionMode: Boolean,
    callbacks: ConversationScreenCallbacks,
    topBarState: OnboardingHintContent,
    showBackButton: Boolean,
    showMenu: Boolean,
    showAvatar: Boolean,
) {
    // The test tag lets UI tests find the bar. Scrolled and unscrolled container colors are both
    // the background color, so the bar keeps the same color when content scrolls under it.
    TopAppBar(
        title = { TopBarContent(callbacks, title, isSearchVisible, isSelectionMode, topBarState) },
        modifier = Modifier
            .customBorder(bottomColor = AppTheme.colors.border)
            .testTag("ConversationTopBar"),
        navigationIcon = { NavigationIcon(callbacks) },
        actions = {
            ConversationActionButtons(
                showFilterButton = showBackButton,
                showDetailsButton = showMenu,
                showDetailsToggle = showAvatar,
                callbacks = callbacks,
            )
        },
        expandedHeight = 54.dp,
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = AppTheme.colors.background,
            scrolledContainerColor = AppTheme.colors.background,
            navigationIconContentColor = AppTheme.colors.iconPrimary,
            titleContentColor = AppTheme.colors.title,
        ),
    )
}
