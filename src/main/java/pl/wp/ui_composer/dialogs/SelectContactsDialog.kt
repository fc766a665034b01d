/*
 * Renders a full-screen contact picker with a title bar, a search field, a scrollable list of
 * checkable contacts or an empty-state illustration, and a confirm button. The caller owns all
 * state: it passes in the query, the async contact list and the current selection. Every user
 * action goes back out through a callback, so nothing here changes the selection itself. While no
 * contact list is available, twenty fake rows are drawn under placeholder masks, cannot be
 * toggled, and keep the confirm button disabled. SelectContactsDialogWithBackHandler wraps the
 * dialog so the system back gesture calls the same onBack as the close button.
 */
package pl.wp.ui_composer.dialogs

import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.Async
import pl.wp.ui_composer.ComposerState
import pl.wp.ui_composer.ComposerState.ContactRecipient
import pl.wp.ui_composer.R
import pl.wp.ui_shared.components.ContentWithShadows
import pl.wp.ui_shared.components.titleWithCloseButton
import pl.wp.ui_shared.components.desing_system.buttons.PrimaryButton
import pl.wp.ui_shared.components.desing_system.forms.checkbox.AppCheckboxWithLabel
import pl.wp.ui_shared.components.desing_system.forms.search.drawSearchField
import pl.wp.ui_shared.components.desing_system.forms.search.AppSearchColors
import pl.wp.ui_shared.components.illustration.NoContacts
import pl.wp.ui_shared.components.modifiers.placeholder
import pl.wp.ui_shared.components.modifiers.clickable
import pl.wp.ui_shared.components.spacer12
import pl.wp.ui_shared.components.spacer40
import pl.wp.ui_shared.components.spacer8
import pl.wp.ui_shared.theme.AppTheme
import pl.wp.ui_shared.theme.illustrationColorsWithBackground

/**
 * Stateless dialog body. It picks between list and empty state from the contact list, and it
 * decides the button label and enabled state from the selection size and whether placeholders are
 * showing.
 */
@Composable
fun SelectContactsDialog(
    query: String?,
    contacts: Async<List<ContactRecipient>>,
    chosenSelected: ComposerState.ChosenSelected,
    onSelectedChange: (ContactRecipient) -> Unit,
    onQueryChange: (String) -> Unit,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onBack: () -> Unit,
) {
    // A null query becomes an empty string here. The empty-state branch and the search field both
    // read this value, so they never see null.
    val queryValue = query.orEmpty()
    // Fake recipients rendered as placeholders while the contacts are loading.
    val contactList =
        remember(contacts) {
            // The list is rebuilt only when the Async value changes. The fake entries get ids "0"
            // to "19" and names of growing length, so index 3 yields id "3" with name "aaa". Each
            // row therefore has its own id and a different text width under the placeholder mask.
            contacts()
                ?: List(20) { ContactRecipient(it.toString(), "a".repeat(it), "a@com", null) }
        }
    // The key is whether a list is present, not the list itself. The flag is recomputed only when
    // loading starts or ends, not on every new list of contacts.
    val showPlaceholders = remember(contacts() != null) { contacts() == null }
    // The scroll state is created here and passed down, so ContactsList can read canScrollBackward
    // and canScrollForward for its edge shadows.
    val scrollState = rememberScrollState()

    // The background is applied before systemBarsPadding and padding, so the colour fills the
    // whole screen, including behind the system bars. Only the content is inset.
    // animateContentSize smooths size changes, such as switching between the list and the empty
    // state.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .background(
                    color = AppTheme.colors.uiSecondary,
                    shape = RectangleShape,
                ).testTag("ComposerContactsDialog")
                .systemBarsPadding()
                .padding(vertical = 16.dp, horizontal = 0.dp)
                .animateContentSize()
                .clickable(),
    ) {
        // The close button calls onBack, the same callback the wrapper gives to the system back
        // handler, so both exits behave alike.
        titleWithCloseButton(
            title = stringResource(R.string.composer_contact_dialog_title),
            modifier = Modifier.padding(start = 8.dp),
            onClose = onBack,
        )
        spacer8()

        // Maps each active, focused and inactive part of the search field to a theme colour.
        // Changing a role here only restyles this dialog's field.
        val searchColors =
            AppSearchColors(
                foreground = AppTheme.colors.uiAccent,
                inactiveForeground = AppTheme.colors.uiPrimary,
                border = AppTheme.colors.uiGrey,
                focusBorder = AppTheme.colors.uiAccent,
                inactiveBorder = AppTheme.colors.uiBorder,
                background = AppTheme.colors.uiSecondary,
                focusBackground = AppTheme.colors.uiSecondary,
                inactiveBackground = AppTheme.colors.uiGrey,
                hint = AppTheme.colors.uiPrimary,
                inactiveHint = AppTheme.colors.textSecondary,
                clearIcon = AppTheme.colors.uiPrimary,
                inactiveClearIcon = AppTheme.colors.uiBorder,
                cursor = AppTheme.colors.uiAccent,
            )

        // While loading, the whole field is masked with a circle-shaped placeholder. Clearing the
        // field calls onDismiss rather than onQueryChange with an empty string.
        drawSearchField(
            modifier =
                Modifier
                    .padding(horizontal = 16.dp)
                    .height(44.dp)
                    .placeholder(showPlaceholders, CircleShape),
            hint = stringResource(R.string.search_composer_placeholder),
            value = queryValue.takeIf { query != null } ?: "",
            appSearchColors = searchColors,
            clearButtonSize = 20f,
            onSearchClear = onDismiss,
            onValueChange = onQueryChange,
        )

        // During loading, contactList holds the twenty fake entries, so the empty state can only
        // appear once a real list has come back empty.
        if (contactList.isNotEmpty()) {
            spacer8()
            ContactsList(
                scrollState = scrollState,
                contacts = contactList,
                selected = chosenSelected,
                onSelectedChange = onSelectedChange,
                showPlaceholders = showPlaceholders,
                query = query,
            )
        } else {
            spacer40()
            // A non-empty query picks the no-search-result art and text. An empty or null query
            // picks the no-contacts variant.
            EmptySearchPlaceholder(queryValue.isNotEmpty())
            // The weighted spacer takes the space that ContactsList would otherwise fill, keeping
            // the button at the bottom.
            Spacer(Modifier.weight(1f, true))
        }

        // The button sits below the weighted list or spacer, so it stays pinned to the bottom edge
        // whatever the list length.
        Column(
            modifier =
                Modifier.padding(
                    start = 16.dp,
                    end = 16.dp,
                    top = 8.dp,
                    bottom = 0.dp,
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // With 3 recipients chosen and contacts loaded, the label is the add text with 3 and
            // the button is enabled. With none chosen, or while placeholders show, the label is
            // the cancel text and the button is disabled.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text =
                    if (chosenSelected.recipients.isNotEmpty() && !showPlaceholders) {
                        stringResource(
                            R.string.composer_contact_dialog_add_button,
                            chosenSelected.recipients.size,
                        )
                    } else {
                        stringResource(R.string.composer_contact_dialog_cancel_button)
                    },
                onClick = onConfirm,
                enabled = chosenSelected.recipients.isNotEmpty() && !showPlaceholders,
            )
        }
    }
}

/**
 * Draws the empty state: an illustration above a centred secondary-colour message. The
 * illustration and message change together with isSearch.
 */
@Composable
fun EmptySearchPlaceholder(isSearch: Boolean) {
    // Illustration colours are derived from the theme against the dialog's uiSecondary background,
    // so the art blends into the surface behind it.
    val illustrationColors = illustrationColorsWithBackground(AppTheme.colors, AppTheme.colors.uiSecondary)

    // The search variant is built in code from four colour roles of the same palette. The other
    // variant reuses the shared NoContacts vector.
    val illustration =
        if (isSearch) {
            val base = illustrationColors.neutralVariant
            val highlight = illustrationColors.brandBackground
            val accent = illustrationColors.accent
            val outline = illustrationColors.primary
            // Magnifying glass illustration shown when a search finds nothing.
            ImageVector
                .Builder(
                    name = "NoSearchResult",
                    defaultWidth = 100.dp,
                    defaultHeight = 100.dp,
                    viewportWidth = 100f,
                    viewportHeight = 100f,
                ).apply {
                    path(fill = SolidColor(base)) {
                        moveTo(16.14f, 97.0f)
                        horizontalLineTo(82.14f)
                        curveTo(110.64f, 97.0f, 97.14f, 72.0f, 79.64f, 83.5f)
                        curveTo(73.03f, 87.84f, 56.14f, 89.5f, 41.64f, 86.0f)
                        curveTo(30.64f, 83.34f, 28.14f, 74.5f, 16.14f, 72.0f)
                        curveTo(0.14f, 68.67f, -5.36f, 97.0f, 16.14f, 97.0f)
                        close()
                    }
                    // Each small circle is a move from the centre, then two large arcs whose
                    // endpoints are a diameter apart. For radius 5, the offsets 8.66 and -5 give a
                    // chord of sqrt(75 + 25) = 10, so the two half arcs close a full circle.
                    path(stroke = SolidColor(base), strokeLineWidth = 2f) {
                        moveTo(11.96f, 33.78f)
                        moveToRelative(-4.33f, 2.5f)
                        arcToRelative(5f, 5f, 0f, true, true, 8.66f, -5f)
                        arcToRelative(5f, 5f, 0f, true, true, -8.66f, 5f)
                    }
                    path(stroke = SolidColor(base), strokeLineWidth = 2f) {
                        moveTo(88.2f, 61.2f)
                        moveToRelative(-4.33f, 2.5f)
                        arcToRelative(5f, 5f, 86.88f, true, true, 8.66f, -5f)
                        arcToRelative(5f, 5f, 86.88f, true, true, -8.66f, 5f)
                    }
                    path(stroke = SolidColor(highlight), strokeLineWidth = 2f) {
                        moveTo(40.77f, 4.46f)
                        moveToRelative(-2.6f, 1.5f)
                        arcToRelative(3f, 3f, 104.96f, true, true, 5.2f, -3f)
                        arcToRelative(3f, 3f, 104.96f, true, true, -5.2f, 3f)
                    }
                    // Filled shapes come first and outlined shapes later. Paths paint in order, so
                    // each later stroke stays visible on top of the fills.
                    path(fill = SolidColor(accent)) {
                        moveTo(40.09f, 55.26f)
                        lineTo(50.48f, 61.26f)
                        lineTo(35.98f, 86.38f)
                        curveTo(34.32f, 89.25f, 30.65f, 90.23f, 27.78f, 88.57f)
                        curveTo(24.91f, 86.92f, 23.93f, 83.25f, 25.59f, 80.38f)
                        lineTo(40.09f, 55.26f)
                        close()
                    }
                    path(fill = SolidColor(accent)) {
                        moveTo(68.28f, 18.43f)
                        curveTo(79.76f, 25.05f, 83.7f, 39.73f, 77.07f, 51.21f)
                        curveTo(70.44f, 62.69f, 55.76f, 66.62f, 44.28f, 60.0f)
                        curveTo(32.81f, 53.37f, 28.87f, 38.69f, 35.5f, 27.21f)
                        curveTo(42.13f, 15.73f, 56.81f, 11.8f, 68.28f, 18.43f)
                        close()
                        moveTo(66.09f, 23.62f)
                        curveTo(57.48f, 18.65f, 46.47f, 21.6f, 41.5f, 30.21f)
                        curveTo(36.53f, 38.82f, 39.48f, 49.83f, 48.09f, 54.8f)
                        curveTo(56.7f, 59.77f, 67.71f, 56.82f, 72.68f, 48.21f)
                        curveTo(77.65f, 39.6f, 74.7f, 28.59f, 66.09f, 23.62f)
                        close()
                    }
                    // This filled-and-stroked shape has the same outline as the clip in the group
                    // below, so the base-colour stripe drawn there stays inside it.
                    path(
                        fill = SolidColor(accent),
                        stroke = SolidColor(outline),
                        strokeLineWidth = 2f,
                    ) {
                        moveTo(49.62f, 60.76f)
                        lineTo(35.12f, 85.88f)
                        curveTo(33.73f, 88.27f, 30.68f, 89.09f, 28.28f, 87.71f)
                        curveTo(25.89f, 86.33f, 25.07f, 83.27f, 26.45f, 80.88f)
                        lineTo(40.95f, 55.76f)
                        lineTo(49.62f, 60.76f)
                        close()
                    }
                    // The group clips its children to the outline of the shape just drawn.
                    // Anything outside that outline is cut off.
                    group(
                        clipPathData =
                            PathData {
                                moveTo(49.62f, 60.76f)
                                lineTo(35.12f, 85.88f)
                                curveTo(33.73f, 88.27f, 30.68f, 89.09f, 28.28f, 87.71f)
                                curveTo(25.89f, 86.33f, 25.07f, 83.27f, 26.45f, 80.88f)
                                lineTo(40.95f, 55.76f)
                                lineTo(49.62f, 60.76f)
                                close()
                            },
                    ) {
                        path(fill = SolidColor(base)) {
                            moveTo(45.79f, 57.4f)
                            lineTo(50.98f, 60.4f)
                            lineTo(34.48f, 88.98f)
                            curveTo(33.65f, 90.41f, 31.82f, 90.9f, 30.38f, 90.07f)
                            curveTo(28.95f, 89.25f, 28.46f, 87.41f, 29.29f, 85.98f)
                            lineTo(45.79f, 57.4f)
                            close()
                        }
                    }
                    // This stroke is drawn after the clipped group, so the outline covers the
                    // stripe's edges.
                    path(stroke = SolidColor(outline), strokeLineWidth = 2f) {
                        moveTo(49.12f, 61.63f)
                        lineTo(35.12f, 85.88f)
                        curveTo(33.73f, 88.27f, 30.68f, 89.09f, 28.28f, 87.71f)
                        curveTo(25.89f, 86.33f, 25.07f, 83.27f, 26.45f, 80.88f)
                        lineTo(40.45f, 56.63f)
                        lineTo(49.12f, 61.63f)
                        close()
                    }
                    // Repeats the outer contour of the earlier ring, with a slightly shifted inner
                    // contour, to form the second ring layer.
                    path(fill = SolidColor(accent)) {
                        moveTo(68.28f, 18.43f)
                        curveTo(79.76f, 25.05f, 83.7f, 39.73f, 77.07f, 51.21f)
                        curveTo(70.44f, 62.69f, 55.76f, 66.62f, 44.28f, 60.0f)
                        curveTo(32.81f, 53.37f, 28.87f, 38.69f, 35.5f, 27.21f)
                        curveTo(42.13f, 15.73f, 56.81f, 11.8f, 68.28f, 18.43f)
                        close()
                        moveTo(65.28f, 23.62f)
                        curveTo(56.68f, 18.65f, 45.67f, 21.6f, 40.7f, 30.21f)
                        curveTo(35.73f, 38.82f, 38.68f, 49.83f, 47.28f, 54.8f)
                        curveTo(55.89f, 59.77f, 66.9f, 56.82f, 71.87f, 48.21f)
                        curveTo(76.84f, 39.6f, 73.89f, 28.59f, 65.28f, 23.62f)
                        close()
                    }
                    // The clip combines the ring's outer contour with a slightly different inner
                    // contour. The highlight and circle stroke inside are painted only within that
                    // region.
                    group(
                        clipPathData =
                            PathData {
                                moveTo(68.28f, 18.43f)
                                curveTo(79.76f, 25.05f, 83.7f, 39.73f, 77.07f, 51.21f)
                                curveTo(70.44f, 62.69f, 55.76f, 66.62f, 44.28f, 60.0f)
                                curveTo(32.81f, 53.37f, 28.87f, 38.69f, 35.5f, 27.21f)
                                curveTo(42.13f, 15.73f, 56.81f, 11.8f, 68.28f, 18.43f)
                                close()
                                moveTo(65.33f, 23.69f)
                                curveTo(56.83f, 18.78f, 45.96f, 21.7f, 41.05f, 30.2f)
                                curveTo(36.14f, 38.71f, 39.05f, 49.58f, 47.55f, 54.49f)
                                curveTo(56.06f, 59.4f, 66.93f, 56.48f, 71.84f, 47.98f)
                                curveTo(76.75f, 39.48f, 73.84f, 28.6f, 65.33f, 23.69f)
                                close()
                            },
                    ) {
                        // This quadrilateral, built from relative lines, is larger than the clip
                        // area. Only the part inside the clip shows as the highlight.
                        path(fill = SolidColor(highlight)) {
                            moveTo(70.78f, 14.1f)
                            lineToRelative(37.24f, 21.5f)
                            lineToRelative(-30.0f, 51.96f)
                            lineToRelative(-37.24f, -21.5f)
                            close()
                        }
                        // Uses the same two-arc trick with radius 23. Its offsets 39.84 and 23
                        // give a chord of about 46, so a full circle of that radius is stroked.
                        path(stroke = SolidColor(outline), strokeLineWidth = 2f) {
                            moveTo(56.28f, 39.21f)
                            moveToRelative(-19.92f, -11.5f)
                            arcToRelative(23f, 23f, 93.97f, true, true, 39.84f, 23f)
                            arcToRelative(23f, 23f, 93.97f, true, true, -39.84f, -23f)
                        }
                    }
                    // The same two-arc circle, here with radius 2, filled rather than stroked.
                    path(fill = SolidColor(outline)) {
                        moveTo(30.78f, 83.38f)
                        moveToRelative(-1.73f, -1.0f)
                        arcToRelative(2f, 2f, 69.52f, true, true, 3.46f, 2f)
                        arcToRelative(2f, 2f, 69.52f, true, true, -3.46f, -2f)
                    }
                }.build()
        } else {
            // NoContacts is read from the same illustration colours, so both variants share one
            // palette.
            illustrationColors.NoContacts
        }

    // The search message comes from the shared module's resources. The empty-contacts message
    // comes from this module's resources.
    val message =
        stringResource(
            if (isSearch) {
                pl.wp.ui_shared.R.string.app_search_no_search_result_description
            } else {
                R.string.composer_contact_dialog_empty
            },
        )

    // The fill size and the 50 dp side padding narrow the message so that long text wraps under
    // the image.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(horizontal = 50.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image has no content description. The message text below carries the meaning.
        Image(
            imageVector = illustration,
            contentDescription = null,
        )
        spacer12()
        Text(
            text = message,
            color = AppTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body,
        )
    }
}

/**
 * This is a ColumnScope extension so it can use weight inside the dialog's column. It takes the
 * remaining height and scrolls within it.
 */
@Composable
fun ColumnScope.ContactsList(
    scrollState: ScrollState,
    contacts: List<ContactRecipient>,
    selected: ComposerState.ChosenSelected,
    onSelectedChange: (ContactRecipient) -> Unit,
    showPlaceholders: Boolean,
    query: String?,
) {
    // Shadows follow the scroll position: a top shadow appears once the list has scrolled down,
    // and a bottom shadow while more rows lie below. clipToBounds keeps the scrolled rows from
    // drawing outside the weighted area.
    ContentWithShadows(
        modifier =
            Modifier
                .fillMaxWidth()
                .weight(1f, true)
                .clipToBounds(),
        showTopShadow = scrollState.canScrollBackward,
        showBottomShadow = scrollState.canScrollForward,
    ) {
        // A plain scrolling Column composes every row at once. Each contact in the list is laid
        // out, not only the visible ones.
        Column(
            modifier = Modifier.verticalScroll(scrollState),
        ) {
            for (it in contacts) {
                SimpleUserPick(
                    text = it.name.takeIf { query != null } ?: "",
                    email = it.email.takeIf { query != null } ?: "",
                    isSelected = ComposerState.Recipient.Id(it.id) in selected.recipients,
                    iconUrl = null,
                    onSelectedChange = { if (!showPlaceholders) onSelectedChange(it) },
                    showPlaceholder = showPlaceholders,
                )
            }
        }
    }
}

/**
 * Same parameters as SelectContactsDialog. It adds a back handler so the system back action is
 * routed to onBack.
 */
@Composable
fun SelectContactsDialogWithBackHandler(
    query: String?,
    contacts: Async<List<ContactRecipient>>,
    chosenSelected: ComposerState.ChosenSelected,
    onQueryChange: (String) -> Unit,
    onDismiss: () -> Unit,
    onSelectedChange: (ContactRecipient) -> Unit,
    onBack: () -> Unit,
    onConfirm: () -> Unit,
) {
    // The BackHandler is registered before the dialog is composed, and it stays active for as long
    // as this wrapper is in the composition.
    BackHandler(onBack = onBack)
    SelectContactsDialog(
        query = query,
        contacts = contacts,
        chosenSelected = chosenSelected,
        onSelectedChange = onSelectedChange,
        onQueryChange = onQueryChange,
        onDismiss = onDismiss,
        onConfirm = onConfirm,
        onBack = onBack,
    )
}

/**
 * One contact of the picker: a checkbox with the name and, below it, the address. The whole row
 * toggles the selection; while placeholders show, the texts are covered.
 */
@Composable
private fun SimpleUserPick(
    text: String,
    email: String,
    isSelected: Boolean,
    iconUrl: String?,
    onSelectedChange: () -> Unit,
    showPlaceholder: Boolean,
) {
    // clickable comes before padding, so the touch target covers the padded area as well as the
    // content.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onSelectedChange)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The checkbox ignores the new checked value and calls the same toggle as the row. The
        // checked state always comes from isSelected, which the caller supplies.
        AppCheckboxWithLabel(
            checked = isSelected,
            onCheckedChange = { onSelectedChange() },
        )
        spacer8()
        // The weight lets the texts take all width left after the checkbox and spacer.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = text,
                modifier = Modifier.placeholder(showPlaceholder),
                style = AppTheme.typography.bodyBold,
                color = AppTheme.colors.textPrimary,
            )
            Text(
                text = email,
                modifier = Modifier.placeholder(showPlaceholder),
                style = AppTheme.typography.body,
                color = AppTheme.colors.textSecondary,
            )
        }
    }
}
