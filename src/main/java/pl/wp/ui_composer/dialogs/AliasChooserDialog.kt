/*
 * Shows the user's aliases in a bottom sheet with one selectable row each; tapping a row passes
 * that alias to eventHandler, and dismissing the sheet calls onDismiss.
 */
package pl.wp.ui_composer.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import pl.wp.ui_composer.ComposerState
import pl.wp.ui_composer.R
import pl.wp.ui_shared.components.bottom_sheet.AppModalBottomSheet
import pl.wp.ui_shared.components.desing_system.dropdown.select.appSelectWithText


@Composable
internal fun aliasChooserSheet(
    selectedAlias: ComposerState.UserAlias?,
    aliases: ComposerState.UserAliases,
    eventHandler: (ComposerState.UserAlias) -> Unit,
    onDismiss: () -> Unit
) {
    AppModalBottomSheet(
        title = stringResource(R.string.composer_dialog_choose_alias),
        modifier = Modifier.testTag("AliasChooser"),
        onDismiss = onDismiss
    ) {
        aliases.allAliases.forEach {
            aliasSelect(
                alias = it,
                selectedAlias = selectedAlias,
                eventHandler = eventHandler
            )
        }
    }
}

@Composable
internal fun aliasSelect(
    alias: ComposerState.UserAlias,
    selectedAlias: ComposerState.UserAlias?,
    eventHandler: (ComposerState.UserAlias) -> Unit
) {
    appSelectWithText(
        text = alias.name.takeIf { it.isNotBlank() } ?: alias.email,
        secondaryText = alias.email.takeIf { alias.name.isNotBlank() },
        selected = alias.email == selectedAlias?.email,
        onClick = remember(eventHandler, alias) {
            { eventHandler(alias) }
        }
    )
}
