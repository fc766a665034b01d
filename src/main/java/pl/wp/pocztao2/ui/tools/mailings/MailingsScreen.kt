/*
 * Renders the mailing-list unsubscribe screen from a MailingsState held by a Mavericks
 * MailingsViewModel. MailingsScreen collects the state, forwards lifecycle events, runs the
 * snackbar and confirmation-dialog effects, and bundles the view-model actions with a local expand
 * flag into one Callbacks value. MailingsContent wraps the list in pull-to-refresh, and
 * MailingsList picks rows, a placeholder, an error or an empty state from the mailings Async. The
 * only UI-owned state is whether the explanation text is expanded; everything else comes from the
 * view model. Statistics and Scriptorium events are sent next to the view-model calls they
 * accompany.
 */
package pl.wp.pocztao2.ui.tools.mailings

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksViewModel
import pl.wp.pocztao2.R
import pl.wp.pocztao2.statistics.StatsService
import pl.wp.pocztao2.ui.notifications.snackbars.SnackbarProviderFactory
import pl.wp.pocztao2.ui.utils.LocalDateTextGenerator
import pl.wp.pocztao2.ui.utils.lifecycleEvents
import pl.wp.ui_shared.components.OnBottomReached
import pl.wp.ui_shared.components.desing_system.buttons.PrimaryButton
import pl.wp.ui_shared.components.desing_system.buttons.SecondaryButton
import pl.wp.ui_shared.components.desing_system.buttons.TertiaryButton
import pl.wp.ui_shared.components.desing_system.divider.AppHorizontalDivider
import pl.wp.ui_shared.components.dialogs.confirmUnsubscribeDialog
import pl.wp.ui_shared.components.illustration.errorIllustration
import pl.wp.ui_shared.components.modifiers.placeholder
import pl.wp.ui_shared.components.spacer4
import pl.wp.ui_shared.components.spacer5
import pl.wp.ui_shared.components.spacer8
import pl.wp.ui_shared.commons.Millis
import pl.wp.ui_shared.mailings.MailingsState
import pl.wp.ui_shared.mailings.MailingsViewModel
import pl.wp.ui_shared.mailings.stats.MailingsEvent
import pl.wp.scriptorium.Scriptorium
import pl.wp.ui_shared.theme.AppTheme
import pl.wp.ui_shared.theme.illustrationColors
import pl.wp.ui_shared.theme.illustrationColorsWithBackground

/**
 * Shown as the single list item when there are no mailings to display and the mailings Async is
 * Fail. The illustration is centred with its own align modifier, while the text and the full-width
 * button fill the column.
 */
@Composable
fun ErrorState(
    onRetry: () -> Unit,
) {
    Column {
        Image(
            imageVector = errorIllustration(illustrationColors(AppTheme.colors)),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterHorizontally),
        )
        spacer4()
        Text(text = stringResource(R.string.mailings_error_text), style = AppTheme.typography.body, color = AppTheme.colors.text)
        spacer5()
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.retry_button_text),
            icon = R.drawable.ic_retry,
            onClick = onRetry,
        )
    }
}

/**
 * Side effect only: it emits no UI and shows a message on the shared host when an unsubscribe
 * succeeds.
 */
@Composable
fun Snackbar(
    state: MailingsState,
    snackbarHostState: SnackbarHostState,
    snackbarProviderFactory: SnackbarProviderFactory,
    viewModel: MailingsViewModel,
) {
    // The string is resolved here because stringResource is composable and cannot be called inside
    // the LaunchedEffect coroutine.
    val successMessage = stringResource(R.string.mailings_success_text)
    // Keyed on the result, so the effect restarts whenever the Async value changes and a pending
    // showSnackbar is cancelled if a new result arrives. Loading, Fail and Uninitialized values
    // fall through silently.
    LaunchedEffect(state.unsubscribeResult) {
        if (state.unsubscribeResult is Success) {
            snackbarHostState.showSnackbar(successMessage)
        }
    }
}

/**
 * Shows the unsubscribe confirmation dialog while the state holds a pending request and reports
 * when it is shown and confirmed.
 */
@Composable
fun ConfirmationDialog(
    state: MailingsState,
    model: MailingsViewModel,
    onShown: () -> Unit,
    onConfirmed: () -> Unit,
) {
    // A null request means no dialog, so no UI and no events are produced.
    state.confirmationRequest()?.let { request ->
        LaunchedEffect(request) { onShown() }
        val notes = LocalResources.current.getStringArray(R.array.mailings_unsubscribe_confirmation_note_text_third_part)
        // The cancel handler is passed in two slots, so both of those dialog paths end in
        // onUnsubscribeCanceled.
        confirmUnsubscribeDialog(
            request.daysToRememberConfirmed,
            notes,
            model::onUnsubscribeCanceled,
            { reason ->
                onConfirmed()
                // onConfirmed runs first, so the statistics event is sent before the view model
                // starts the unsubscribe with the chosen reason.
                model.onUnsubscribeConfirmed(request, reason)
            },
            model::onUnsubscribeCanceled,
        )
    }
}

/**
 * Entry point of the screen. The view model defaults to the Mavericks-scoped instance, so callers
 * usually pass only the host, stats and modifier.
 */
@Composable
fun MailingsScreen(
    snackbarHostState: SnackbarHostState,
    snackbarProviderFactory: SnackbarProviderFactory,
    statsService: StatsService,
    modifier: Modifier,
    viewModel: MailingsViewModel = mavericksViewModel(),
) {
    val state by viewModel.collectAsState()
    // Each lifecycle event of the hosting owner is handed to the view model, which decides what to
    // reload.
    lifecycleEvents { event -> viewModel.onLifecycleEvent(event) }
    Snackbar(state, snackbarHostState, snackbarProviderFactory, viewModel)
    ConfirmationDialog(
        state = state,
        model = viewModel,
        onShown = { Scriptorium.dispatchEvent(MailingsEvent.View.MailUnsubscribeConfirm) },
        onConfirmed = { Scriptorium.dispatchEvent(MailingsEvent.Click.MailUnsubscribeConfirm) },
    )

    // Held with remember only, so the explanation returns to collapsed whenever this composition
    // is recreated.
    var descriptionExpanded by remember { mutableStateOf(false) }
    val onToggleDescriptionExpand = { descriptionExpanded = !descriptionExpanded }
    // Sends the dot event for an unsubscribe click; it is invoked just before the view model is
    // told about the click.
    val onUnsubscribeClicked = { statsService.sendDotEvent("Listy_mailingowe_wypisz") }
    // Callbacks is rebuilt only when its keys change, and it gathers the expand toggle and the
    // four list actions so the child composables receive one value.
    val callbacks = remember(onUnsubscribeClicked, viewModel) {
        Callbacks(
            onToggleDescriptionExpand,
            Callbacks.Listing(
                { mailId: String ->
                    onUnsubscribeClicked()
                    // The id is the raw string taken from mailing.mailId in MailingRow.
                    viewModel.onUnsubscribeClick(mailId)
                },
                viewModel::onRefresh,
                viewModel::onEndReached,
                viewModel::retryOffset,
            ),
        )
    }

    // The expand flag travels under the name enabled through MailingsContent and MailingsList down
    // to ExpandableDescription.
    MailingsContent(
        state = state,
        enabled = descriptionExpanded,
        modifier = modifier,
        callbacks = callbacks,
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MailingsContent(
    state: MailingsState,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    callbacks: Callbacks,
) {
    // Refreshing is derived from the state, not a local flag, so the indicator stays visible until
    // the view model leaves Loading after onRefresh.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = state.mailings is Loading,
        onRefresh = callbacks.listing.onRefresh,
    )

    // The pull gesture is attached to the whole column, so dragging anywhere over the list can
    // start a refresh.
    Column(
        modifier = modifier
            .background(AppTheme.colors.background)
            .pullRefresh(pullRefreshState)
            .fillMaxSize(),
    ) {
        // TopCenter alignment lays the indicator over the top of the list rather than pushing the
        // list down.
        Box(contentAlignment = Alignment.TopCenter) {
            MailingsList(enabled, callbacks, state)

            PullRefreshIndicator(
                refreshing = state.mailings is Loading,
                state = pullRefreshState,
            )
        }
    }
}

/**
 * Builds one lazy column: the explanation section always comes first, followed by either the
 * mailing rows or one item describing why there are none.
 */
@Composable
fun MailingsList(
    enabled: Boolean,
    callbacks: Callbacks,
    state: MailingsState,
) {
    val listState = rememberLazyListState()
    val mailingsAsync = state.mailings
    // Invoking the Async yields its list or null. Any non-empty list is shown as rows even when
    // the Async is Loading or Fail, so cached rows stay on screen during a refresh.
    val mailings = mailingsAsync()
    LazyColumn(
        modifier = Modifier.padding(horizontal = 16.dp),
        state = listState,
    ) {
        // The description and title always scroll with the list as its first item, whatever the
        // mailings state.
        item { UnsubscribeSection(enabled, callbacks) }
        if (!mailings.isNullOrEmpty()) {
            // The last index is compared so that only the final row skips its divider; for three
            // mailings, indexes 0 and 1 get dividers and index 2 does not.
            itemsIndexed(mailings) { index, mailing ->
                MailingItemWithDivider(mailing, callbacks, index == mailings.lastIndex)
            }
            // Near the end of the rows the next page is asked for.
            item { OnBottomReached(listState, 2, callbacks.listing.onLoadMore) }
        } else {
            // Without any mailings the single item reflects the loading state
            when (mailingsAsync) {
                is Loading -> item { LoadingPlaceholderList() }
                is Fail -> item { ErrorState(onRetry = callbacks.listing.onRetryOffset) }
                else -> item { NoMailingsState() }
            }
        }
    }
}

/**
 * While this mailing is being unsubscribed, its row is replaced by the loading placeholder, so the
 * unsubscribe button cannot be pressed again.
 */
@Composable
fun MailingRow(
    mailing: MailingsState.Mailing,
    onClick: (String) -> Unit,
) {
    if (mailing.isUnsubscribing) {
        LoadingPlaceholderList()
    } else {
        // The date text is built by the LocalDateTextGenerator from the incoming timestamp wrapped
        // in Millis, and the click passes the mail id string upward.
        MailingItemContent(
            name = mailing.name,
            email = mailing.email,
            date = LocalDateTextGenerator.current.generate(Millis(mailing.incomingDate.value)),
            subject = mailing.subject,
            snippet = mailing.snippet,
            onClick = { onClick(mailing.mailId.value) },
        )
    }
}

/**
 * The given modifier, which carries the placeholder effect, is applied to all three texts but not
 * to the Row or Column, so the layout itself never changes.
 */
@Composable
fun MailingInfoRow(
    name: String,
    date: String,
    email: String,
    modifier: Modifier,
) {
    Column {
        // SpaceEvenly places the name and the date on one line with equal gaps around them; the
        // email sits on its own line below.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
            Text(
                text = name,
                style = AppTheme.typography.title,
                color = AppTheme.colors.text,
                modifier = modifier
            )
            Text(
                text = date,
                style = AppTheme.typography.body,
                color = AppTheme.colors.secondaryText,
                modifier = modifier
            )
        }
        Text(
            text = email,
            style = AppTheme.typography.body,
            color = AppTheme.colors.secondaryText,
            modifier = modifier
        )
    }
}

/**
 * Emits two texts straight into the caller's layout, which is the Column of MailingItemContent,
 * rather than wrapping them in a container.
 */
@Composable
fun TitleWithSubtitle(
    title: String,
    subtitle: String,
    modifier: Modifier,
) {
    // One line each with ellipsis keeps every row the same height whatever the subject or snippet
    // length.
    Text(
        text = title,
        modifier = modifier,
        color = AppTheme.colors.text,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = AppTheme.typography.title
    )
    Text(
        text = subtitle,
        modifier = modifier,
        color = AppTheme.colors.secondaryText,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = AppTheme.typography.body
    )
}

/**
 * The caller's modifier is extended with fillMaxWidth, so the placeholder modifier and the full
 * width both apply.
 */
@Composable
fun SecondaryActionButton(onClick: () -> Unit, modifier: Modifier) {
    SecondaryButton(
        modifier = modifier.fillMaxWidth(),
        text = stringResource(R.string.mailings_unsubscribe),
        iconRes = R.drawable.ic_close,
        onClick = onClick,
    )
}

/**
 * Shared by real rows and the loading placeholder. The enabled flag only switches the placeholder
 * modifier, and within this file only LoadingPlaceholderList passes true.
 */
@Composable
fun MailingItemContent(
    name: String,
    email: String,
    date: String,
    subject: String,
    snippet: String,
    enabled: Boolean = false,
    onClick: () -> Unit,
) {
    // A single modifier instance is built once and reused for every text and the button, so the
    // whole item switches in and out of placeholder mode together.
    val modifier = Modifier.placeholder(enabled)
    Column(modifier = Modifier.fillMaxWidth()) {
        MailingInfoRow(name, date, email, modifier)
        spacer8()
        TitleWithSubtitle(subject, snippet, modifier)
        spacer8()
        SecondaryActionButton(onClick, modifier)
    }
}

@Composable
fun MailingItemWithDivider(
    mailing: MailingsState.Mailing,
    callbacks: Callbacks,
    isLast: Boolean
) {
    // The row's click goes to the listing's unsubscribe callback, which sends the statistics event
    // and then calls the view model.
    MailingRow(
        mailing = mailing,
        onClick = callbacks.listing.onUnsubscribe
    )

    // Spacing for a middle row is gap, divider, gap; the last row gets only the closing gap.
    if (!isLast) {
        spacer5()
        AppHorizontalDivider()
    }
    spacer5()
}

/**
 * Here enabled means expanded: collapsed shows the show-more text with a down chevron, expanded
 * shows the show-less text with an up chevron.
 */
@Composable
fun ExpandToggleButton(
    onToggle: () -> Unit,
    enabled: Boolean,
) {
    val text = if (!enabled)
        stringResource(R.string.mailings_show_more)
    else
        stringResource(R.string.mailings_show_less)

    val icon = if (!enabled) R.drawable.ic_chevron_down else R.drawable.ic_chevron_up

    TertiaryButton(
        modifier = Modifier.fillMaxWidth(),
        text = text,
        iconRes = icon,
        onClick = onToggle
    )
}

/**
 * Shows the unsubscribe explanation clipped to four lines and offers a toggle only when there is
 * more text to reveal or it is already expanded.
 */
@Composable
fun ExpandableDescription(
    enabled: Boolean,
    onToggle: () -> Unit,
) {
    // Remembered across recompositions so that the overflow found in collapsed layout survives
    // while the text is expanded.
    val hasOverflow = remember { mutableStateOf(false) }
    Column {
        // animateContentSize animates the height change when maxLines switches between the two
        // values.
        Text(
            text = stringResource(R.string.mailings_unsubscription_explanation),
            modifier = Modifier.animateContentSize(),
            color = AppTheme.colors.text,
            overflow = TextOverflow.Ellipsis,
            maxLines = if (enabled) {
                // Expanded text has no line cap, so its layout never reports visual overflow.
                Int.MAX_VALUE
            } else {
                // Collapsed text is capped at four lines; a text needing six lines reports
                // overflow and gets the toggle, while one needing three does not.
                4
            },
            onTextLayout = {
                if (!enabled) {
                    // Overflow is recorded only in collapsed layouts. Expanded layouts would
                    // report false, which would hide the toggle for a frame after collapsing until
                    // the next measurement.
                    hasOverflow.value = it.hasVisualOverflow
                }
            },
            style = AppTheme.typography.body
        )
        // The toggle is only needed when the collapsed text does not fit
        if (enabled || hasOverflow.value) {
            spacer8()
            ExpandToggleButton(onToggle, enabled)
        }
    }
}

/**
 * Shown as the single list item when the list is null or empty and the Async is neither Loading
 * nor Fail, which includes a successful empty result.
 */
@Composable
fun NoMailingsState() {
    Column {
        val colors = illustrationColorsWithBackground(AppTheme.colors)
        // The vector is built in code with a 108 by 118 viewport that matches its dp size, so one
        // path unit equals one dp. Fill colours come from the background-aware illustration
        // palette.
        val illustration = ImageVector.Builder(
            name = "NoMailings",
            defaultWidth = 108.dp,
            defaultHeight = 118.dp,
            viewportWidth = 108f,
            viewportHeight = 118f,
        ).apply {
            // A rounded rectangle from x 14 to 94 and y 59.5 to 83.5, with corner radius 8 on each
            // arc.
            path(fill = SolidColor(colors.primary)) {
                moveTo(22f, 59.5f)
                lineTo(86f, 59.5f)
                arcTo(8f, 8f, 0f, false, true, 94f, 67.5f)
                lineTo(94f, 75.5f)
                arcTo(8f, 8f, 0f, false, true, 86f, 83.5f)
                lineTo(22f, 83.5f)
                arcTo(8f, 8f, 0f, false, true, 14f, 75.5f)
                lineTo(14f, 67.5f)
                arcTo(8f, 8f, 0f, false, true, 22f, 59.5f)
                close()
            }
            // A narrow rounded rectangle from x 49.313 to 58.688 and y 29.688 to 70, with corner
            // radius 2, painted over the earlier shape.
            path(fill = SolidColor(colors.outline)) {
                moveTo(51.313f, 29.688f)
                lineTo(56.688f, 29.688f)
                arcTo(2f, 2f, 0f, false, true, 58.688f, 31.688f)
                lineTo(58.688f, 68f)
                arcTo(2f, 2f, 0f, false, true, 56.688f, 70f)
                lineTo(51.313f, 70f)
                arcTo(2f, 2f, 0f, false, true, 49.313f, 68f)
                lineTo(49.313f, 31.688f)
                arcTo(2f, 2f, 0f, false, true, 51.313f, 29.688f)
                close()
            }
            // EvenOdd filling treats overlapping subpath areas as holes. Paths are painted in
            // order, so later ones cover these shadow shapes.
            path(fill = SolidColor(colors.shadow), pathFillType = PathFillType.EvenOdd) {
                moveTo(68.483f, 18.438f)
                curveTo(60.673f, 18.438f, 54.307f, 22.994f, 54.011f, 28.698f)
                horizontalLineTo(54f)
                verticalLineTo(29.114f)
                verticalLineTo(69.878f)
                horizontalLineTo(54.621f)
                curveTo(54.591f, 69.686f, 54.58f, 69.493f, 54.587f, 69.299f)
                curveTo(54.724f, 65.611f, 61.495f, 62.838f, 69.713f, 63.105f)
                curveTo(76.743f, 63.333f, 82.553f, 65.713f, 84f, 68.706f)
                verticalLineTo(28.698f)
                horizontalLineTo(82.955f)
                curveTo(82.658f, 22.994f, 76.292f, 18.438f, 68.483f, 18.438f)
                close()
            }
            path(fill = SolidColor(colors.shadow), pathFillType = PathFillType.EvenOdd) {
                moveTo(39.517f, 19.375f)
                curveTo(47.327f, 19.375f, 53.693f, 23.777f, 53.989f, 29.286f)
                horizontalLineTo(54f)
                verticalLineTo(29.688f)
                verticalLineTo(67.701f)
                curveTo(52.68f, 64.801f, 46.301f, 62.759f, 38.719f, 62.998f)
                curveTo(31.457f, 63.226f, 25.455f, 65.471f, 24f, 68.275f)
                verticalLineTo(29.286f)
                horizontalLineTo(25.045f)
                curveTo(25.342f, 23.777f, 31.708f, 19.375f, 39.517f, 19.375f)
                close()
            }
            group {
                // One outline path made of many closed subpaths; each moveTo starts a new piece
                // filled with the same colour.
                path(fill = SolidColor(colors.outline)) {
                    moveTo(24f, 68.024f)
                    horizontalLineTo(22f)
                    verticalLineTo(75.514f)
                    lineTo(25.734f, 69.021f)
                    lineTo(24f, 68.024f)
                    close()
                    moveTo(53.843f, 70f)
                    lineTo(51.892f, 70.439f)
                    lineTo(52.243f, 72f)
                    horizontalLineTo(53.843f)
                    verticalLineTo(70f)
                    close()
                    moveTo(54.161f, 70f)
                    verticalLineTo(72f)
                    horizontalLineTo(55.751f)
                    lineTo(56.11f, 70.451f)
                    lineTo(54.161f, 70f)
                    close()
                    moveTo(84f, 66.77f)
                    lineTo(82.488f, 68.079f)
                    lineTo(86f, 72.134f)
                    verticalLineTo(66.77f)
                    horizontalLineTo(84f)
                    close()
                    moveTo(39f, 19.5f)
                    curveTo(42.751f, 19.5f, 46.07f, 20.643f, 48.407f, 22.395f)
                    curveTo(50.742f, 24.147f, 52f, 26.414f, 52f, 28.75f)
                    horizontalLineTo(56f)
                    curveTo(56f, 24.873f, 53.9f, 21.515f, 50.807f, 19.195f)
                    curveTo(47.714f, 16.875f, 43.533f, 15.5f, 39f, 15.5f)
                    verticalLineTo(19.5f)
                    close()
                    moveTo(26f, 28.75f)
                    curveTo(26f, 26.414f, 27.258f, 24.147f, 29.593f, 22.395f)
                    curveTo(31.93f, 20.643f, 35.249f, 19.5f, 39f, 19.5f)
                    verticalLineTo(15.5f)
                    curveTo(34.467f, 15.5f, 30.286f, 16.875f, 27.193f, 19.195f)
                    curveTo(24.1f, 21.515f, 22f, 24.873f, 22f, 28.75f)
                    horizontalLineTo(26f)
                    close()
                    moveTo(26f, 68.024f)
                    verticalLineTo(28.75f)
                    horizontalLineTo(22f)
                    verticalLineTo(68.024f)
                    horizontalLineTo(26f)
                    close()
                    moveTo(38.531f, 59.563f)
                    curveTo(31.472f, 59.563f, 24.93f, 62.394f, 22.266f, 67.027f)
                    lineTo(25.734f, 69.021f)
                    curveTo(27.406f, 66.113f, 32.239f, 63.563f, 38.531f, 63.563f)
                    verticalLineTo(59.563f)
                    close()
                    moveTo(55.795f, 69.561f)
                    curveTo(55.092f, 66.435f, 52.703f, 63.926f, 49.68f, 62.245f)
                    curveTo(46.628f, 60.547f, 42.726f, 59.563f, 38.531f, 59.563f)
                    verticalLineTo(63.563f)
                    curveTo(42.13f, 63.563f, 45.347f, 64.412f, 47.735f, 65.74f)
                    curveTo(50.152f, 67.084f, 51.522f, 68.795f, 51.892f, 70.439f)
                    lineTo(55.795f, 69.561f)
                    close()
                    moveTo(54f, 68f)
                    horizontalLineTo(53.843f)
                    verticalLineTo(72f)
                    horizontalLineTo(54f)
                    verticalLineTo(68f)
                    close()
                    moveTo(54.161f, 68f)
                    horizontalLineTo(54f)
                    verticalLineTo(72f)
                    horizontalLineTo(54.161f)
                    verticalLineTo(68f)
                    close()
                    moveTo(69.938f, 59.563f)
                    curveTo(65.635f, 59.563f, 61.633f, 60.542f, 58.503f, 62.232f)
                    curveTo(55.407f, 63.904f, 52.941f, 66.406f, 52.213f, 69.549f)
                    lineTo(56.11f, 70.451f)
                    curveTo(56.487f, 68.823f, 57.894f, 67.107f, 60.403f, 65.752f)
                    curveTo(62.877f, 64.416f, 66.211f, 63.563f, 69.938f, 63.563f)
                    verticalLineTo(59.563f)
                    close()
                    moveTo(85.512f, 65.46f)
                    curveTo(82.329f, 61.785f, 76.395f, 59.563f, 69.938f, 59.563f)
                    verticalLineTo(63.563f)
                    curveTo(75.656f, 63.563f, 80.303f, 65.557f, 82.488f, 68.079f)
                    lineTo(85.512f, 65.46f)
                    close()
                    moveTo(82f, 28.75f)
                    verticalLineTo(66.77f)
                    horizontalLineTo(86f)
                    verticalLineTo(28.75f)
                    horizontalLineTo(82f)
                    close()
                    moveTo(69f, 19.5f)
                    curveTo(72.751f, 19.5f, 76.07f, 20.643f, 78.407f, 22.395f)
                    curveTo(80.742f, 24.147f, 82f, 26.414f, 82f, 28.75f)
                    horizontalLineTo(86f)
                    curveTo(86f, 24.873f, 83.9f, 21.515f, 80.807f, 19.195f)
                    curveTo(77.714f, 16.875f, 73.533f, 15.5f, 69f, 15.5f)
                    verticalLineTo(19.5f)
                    close()
                    moveTo(56f, 28.75f)
                    curveTo(56f, 26.414f, 57.258f, 24.147f, 59.593f, 22.395f)
                    curveTo(61.93f, 20.643f, 65.249f, 19.5f, 69f, 19.5f)
                    verticalLineTo(15.5f)
                    curveTo(64.467f, 15.5f, 60.286f, 16.875f, 57.193f, 19.195f)
                    curveTo(54.1f, 21.515f, 52f, 24.873f, 52f, 28.75f)
                    horizontalLineTo(56f)
                    close()
                }
                // The two EvenOdd shapes in primary and secondary meet along x 54, and both are
                // painted after the outline path, so they sit on top of it.
                path(fill = SolidColor(colors.primary), pathFillType = PathFillType.EvenOdd) {
                    moveTo(39f, 17.5f)
                    curveTo(47.284f, 17.5f, 54f, 22.537f, 54f, 28.75f)
                    verticalLineTo(70f)
                    curveTo(54f, 63.787f, 47.284f, 58.75f, 39f, 58.75f)
                    curveTo(30.716f, 58.75f, 24f, 63.787f, 24f, 70f)
                    verticalLineTo(28.75f)
                    curveTo(24f, 22.537f, 30.716f, 17.5f, 39f, 17.5f)
                    close()
                }
                // Mirrors the previous shape shifted 30 units right, from x 54 to 84, filled with
                // the secondary colour.
                path(fill = SolidColor(colors.secondary), pathFillType = PathFillType.EvenOdd) {
                    moveTo(69f, 17.5f)
                    curveTo(77.284f, 17.5f, 84f, 22.537f, 84f, 28.75f)
                    verticalLineTo(70f)
                    curveTo(84f, 63.787f, 77.284f, 58.75f, 69f, 58.75f)
                    curveTo(60.716f, 58.75f, 54f, 63.787f, 54f, 70f)
                    verticalLineTo(28.75f)
                    curveTo(54f, 22.537f, 60.716f, 17.5f, 69f, 17.5f)
                    close()
                }
                path(fill = SolidColor(colors.primary)) {
                    moveTo(88f, 13.5f)
                    verticalLineTo(16.5f)
                    curveTo(88f, 17.052f, 88.448f, 17.5f, 89f, 17.5f)
                    horizontalLineTo(92f)
                    curveTo(92.265f, 17.5f, 92.52f, 17.395f, 92.707f, 17.207f)
                    lineTo(99.707f, 10.207f)
                    curveTo(100.098f, 9.817f, 100.098f, 9.183f, 99.707f, 8.793f)
                    lineTo(96.707f, 5.793f)
                    curveTo(96.317f, 5.402f, 95.683f, 5.402f, 95.293f, 5.793f)
                    lineTo(88.293f, 12.793f)
                    curveTo(88.105f, 12.98f, 88f, 13.235f, 88f, 13.5f)
                    close()
                }
                path(fill = SolidColor(colors.primary)) {
                    moveTo(18f, 20.5f)
                    verticalLineTo(22.75f)
                    curveTo(18f, 23.164f, 17.664f, 23.5f, 17.25f, 23.5f)
                    horizontalLineTo(15f)
                    curveTo(14.801f, 23.5f, 14.61f, 23.421f, 14.47f, 23.28f)
                    lineTo(9.22f, 18.03f)
                    curveTo(8.927f, 17.737f, 8.927f, 17.263f, 9.22f, 16.97f)
                    lineTo(11.47f, 14.72f)
                    curveTo(11.763f, 14.427f, 12.237f, 14.427f, 12.53f, 14.72f)
                    lineTo(17.78f, 19.97f)
                    curveTo(17.921f, 20.11f, 18f, 20.301f, 18f, 20.5f)
                    close()
                }
                path(fill = SolidColor(colors.secondary)) {
                    moveTo(50f, 18.5f)
                    curveTo(51.311f, 19.155f, 52.428f, 20.141f, 53.24f, 21.361f)
                    lineTo(54f, 22.5f)
                    verticalLineTo(79.5f)
                    lineTo(52f, 76.243f)
                    lineTo(50f, 79.5f)
                    verticalLineTo(18.5f)
                    close()
                }
                path(fill = SolidColor(colors.shadow)) {
                    moveTo(52f, 76.243f)
                    verticalLineTo(19.895f)
                    curveTo(52.466f, 20.333f, 52.883f, 20.824f, 53.24f, 21.361f)
                    lineTo(54f, 22.5f)
                    verticalLineTo(79.5f)
                    lineTo(52f, 76.243f)
                    close()
                }
            }
        }.build()
        // The image has no content description, so accessibility services skip it and read only
        // the text below.
        Image(
            imageVector = illustration,
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterHorizontally),
        )
        spacer4()
        Text(
            text = stringResource(R.string.mailings_no_mailings_text),
            style = AppTheme.typography.body,
            color = AppTheme.colors.text
        )
    }
}

/**
 * Emits the description, then the section title, each surrounded by equal spacers, directly into
 * the first lazy item.
 */
@Composable
fun UnsubscribeSection(
    enabled: Boolean,
    callbacks: Callbacks
) {
    // The expand flag and its toggle come straight from the screen-level state through Callbacks.
    spacer5()
    ExpandableDescription(
        enabled = enabled,
        onToggle = callbacks.onToggleDescriptionExpand
    )
    spacer5()
    Text(
        text = stringResource(R.string.mailings_title),
        style = AppTheme.typography.caption,
        color = AppTheme.colors.text
    )
    spacer5()
}

/**
 * Fake row used while loading and for a mailing being unsubscribed; it reuses the real item layout
 * so the placeholder has the same shape.
 */
@Composable
fun LoadingPlaceholderList() {
    // The space-only strings of 20, 30, 10, 30 and 60 characters give each text block a width
    // roughly like real content. enabled turns on the placeholder modifier, and the click does
    // nothing.
    MailingItemContent(
        name = " ".repeat(20),
        email = " ".repeat(30),
        date = " ".repeat(10),
        subject = " ".repeat(30),
        snippet = " ".repeat(60),
        enabled = true,
        onClick = {},
    )
}
