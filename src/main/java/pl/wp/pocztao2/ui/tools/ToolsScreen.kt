/*
 * Builds the tools tab as a vertically scrolling Compose menu. ToolsScreen hands its padding and
 * six callbacks unchanged to a private content composable. That composable lays out three fixed
 * menu items and an expandable flashcards item inside a container that draws edge shadows. Both
 * shadows read the same scroll state as the column. The flashcards item keeps its own saved
 * expanded flag, which only its chevron toggles.
 */
package pl.wp.pocztao2.ui.tools

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import pl.wp.pocztao2.R
import pl.wp.ui_shared.components.ChevronIconButton
import pl.wp.ui_shared.components.ContentWithShadows
import pl.wp.ui_shared.components.desing_system.menu.AppMenuItem

@Composable
private fun ToolsScreenContent(
    contentPadding: PaddingValues,
    onContactsClick: () -> Unit,
    onAttachmentsClick: () -> Unit,
    onMailingsClick: () -> Unit,
    onFlashcardsFirstAction: () -> Unit,
    onFlashcardsSecondAction: () -> Unit,
) {
    // This one state drives both the column's scrolling and the two shadow flags, so the shadows
    // update while the user scrolls. When the content fits on screen, both flags are false and no
    // shadow shows.
    val scrollState = rememberScrollState()
    // The padding is marked as consumed here, so inset-aware descendants don't add the same
    // insets again; the column applies it inside its scroll.
    ContentWithShadows(
        modifier =
            Modifier.consumeWindowInsets(contentPadding),
        showTopShadow = scrollState.canScrollBackward,
        showBottomShadow = scrollState.canScrollForward,
    ) {
        // Padding comes after verticalScroll, so it sits inside the scrolled content. The first
        // and last items can therefore scroll clear of the insets instead of the viewport
        // shrinking.
        Column(
            modifier =
                Modifier.verticalScroll(scrollState).padding(contentPadding),
        ) {
            AppMenuItem(
                label = stringResource(R.string.tools_item_contacts_title),
                iconResId = R.drawable.ic_contacts_filled,
                onClick = onContactsClick,
            )
            AppMenuItem(
                label = stringResource(R.string.tools_item_attachments_title),
                iconResId = R.drawable.ic_attachments_filled,
                onClick = onAttachmentsClick,
            )
            AppMenuItem(
                label = stringResource(R.string.tools_item_mailings_title),
                iconResId = R.drawable.ic_newsletter,
                onClick = onMailingsClick,
            )
            // Expanding this item adds two rows to the column, which can turn canScrollForward,
            // and so the bottom shadow, on.
            FlashcardsMenuItem(
                onFirstAction = onFlashcardsFirstAction,
                onSecondAction = onFlashcardsSecondAction,
            )
        }
    }
}

@Composable
fun FlashcardsMenuItem(
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
) {
    // Starts collapsed. rememberSaveable keeps the flag through configuration changes and
    // saved-state restoration, so an open submenu stays open after rotation.
    var expanded by rememberSaveable { mutableStateOf(false) }
    // Tapping the row runs onFirstAction directly. Only the chevron in trailingContent flips
    // expanded, so opening the submenu never triggers navigation.
    AppMenuItem(
        label = stringResource(R.string.tools_item_flashcards_title),
        iconResId = R.drawable.ic_glasses,
        onClick = onFirstAction,
        trailingContent = {
            ChevronIconButton(
                expanded = expanded,
                enabled = true,
                color = LocalContentColor.current,
                onClick = { expanded = !expanded },
            )
        },
    )
    // The label only names this animation for tooling and is not drawn. The sub-items slide open
    // and closed vertically under the header.
    AnimatedVisibility(
        visible = expanded,
        enter = expandVertically(),
        exit = shrinkVertically(),
        label = stringResource(R.string.tools_item_flashcards_title),
    ) {
        Column {
            // This sub-item calls the same onFirstAction as the header row, so both give the same
            // result.
            AppMenuItem(
                label = stringResource(R.string.tools_item_flashcards_lecture_title),
                secondaryText = stringResource(R.string.tools_item_flashcards_lecture_desc),
                iconResId = R.drawable.ic_glasses,
                onClick = onFirstAction,
            )
            // Only this sub-item reaches onSecondAction.
            AppMenuItem(
                label = stringResource(R.string.tools_item_flashcards_exercise_title),
                secondaryText = stringResource(R.string.tools_item_flashcards_exercise_desc),
                iconResId = R.drawable.ic_glasses,
                onClick = onSecondAction,
            )
        }
    }
}

/**
 * The tools tab: contacts, attachments, mailings and the flashcards entry with its two sub-items.
 */
@Composable
fun ToolsScreen(
    contentPadding: PaddingValues,
    onContactsClick: () -> Unit,
    onAttachmentsClick: () -> Unit,
    onMailingsClick: () -> Unit,
    onFlashcardsFirstAction: () -> Unit,
    onFlashcardsSecondAction: () -> Unit,
) {
    // This is a plain pass-through that adds no state or logic of its own.
    ToolsScreenContent(
        contentPadding = contentPadding,
        onContactsClick = onContactsClick,
        onAttachmentsClick = onAttachmentsClick,
        onMailingsClick = onMailingsClick,
        onFlashcardsFirstAction = onFlashcardsFirstAction,
        onFlashcardsSecondAction = onFlashcardsSecondAction,
    )
}
