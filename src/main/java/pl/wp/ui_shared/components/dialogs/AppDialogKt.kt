/*
 * Builds Compose dialogs shown as full-width bottom sheets, each with a title row and close
 * button, an optional header and footer, and a body that is either a scrolling column or a lazy
 * list. ScrollableDialog and LazyDialog both pass through BottomSheetDialog. At runtime it opens a
 * ModalBottomSheet; when LocalInspectionMode is true it draws InlineDialog inside SafeDrawingBox
 * instead. Both paths end in DialogWithTitle, which stacks the title, then header and body, then
 * the footer. When a footer is given, the body's bottom padding drops to zero, so the footer's own
 * DialogPadding supplies that gap.
 */
@file:JvmName("AppDialogKt")

package pl.wp.ui_shared.components.dialogs

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.components.ContentWithShadows
import pl.wp.ui_shared.components.spacer8
import pl.wp.ui_shared.components.titleWithCloseButton
import pl.wp.ui_shared.theme.AppTheme
import pl.wp.ui_shared.utils.edge_to_edge.symmetricHorizontalSafePadding

/**
 * Padding around the footer column in DialogWithTitle; its bottom is 8dp, smaller than the 16dp on
 * the other sides.
 */
val DialogPadding = PaddingValues(
    start = 16.dp,
    top = 16.dp,
    end = 16.dp,
    bottom = 8.dp,
)

@Composable
fun ScrollableDialog(
    modifier: Modifier = Modifier,
    title: String,
    onDismiss: () -> Unit,
    scrollState: ScrollState = rememberScrollState(),
    header: @Composable ColumnScope.() -> Unit = {},
    footer: @Composable (ColumnScope.() -> Unit)? = null,
    content: @Composable DialogScope.() -> Unit,
) = BottomSheetDialog(
    modifier = modifier,
    title = title,
    onDismiss = onDismiss,
    header = header,
    footer = footer,
) {
    // A footer is present whenever footer is non-null, so flushBottom becomes true and the scroll
    // body gets 0dp bottom padding.
    ScrollableContent(
        scrollState = scrollState,
        modifier = Modifier,
        flushBottom = footer != null,
    ) {
        content()
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheetDialog(
    modifier: Modifier,
    title: String,
    onDismiss: () -> Unit,
    header: @Composable ColumnScope.() -> Unit,
    footer: (@Composable ColumnScope.() -> Unit)?,
    content: @Composable () -> Unit,
) = if (LocalInspectionMode.current) {
    InlineDialog(modifier, title, onDismiss, header, footer, content)
} else {
    // skipPartiallyExpanded = true makes the sheet open straight to its expanded state, with no
    // half-open step.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The sheet is drawn with a transparent container, a rectangle shape, an empty drag handle and
    // zero window insets. DialogWithTitle then paints the background and shape and adds the
    // navigation-bar padding itself. Because sheetGesturesEnabled is false, the sheet cannot be
    // dragged, so closing goes through onDismissRequest or the title's close button.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        sheetGesturesEnabled = false,
        shape = RectangleShape,
        containerColor = Color.Transparent,
        dragHandle = {},
        contentWindowInsets = { WindowInsets(0) },
        properties = ModalBottomSheetProperties(),
    ) {
        DialogWithTitle(
            title,
            onDismiss,
            modifier,
            footer,
        ) {
            header()
            content()
        }
    }
}

@Composable
fun InlineDialog(
    modifier: Modifier,
    title: String,
    onDismiss: () -> Unit,
    header: @Composable ColumnScope.() -> Unit,
    footer: (@Composable (ColumnScope.() -> Unit))?,
    content: @Composable () -> Unit,
) = SafeDrawingBox {
    DialogWithTitle(title, onDismiss, modifier, footer) {
        header()
        content()
    }
}

/**
 * fillMaxSize followed by wrapContentHeight gives the dialog full width, while its height shrinks
 * to fit its content. The background is applied before both paddings, so the dialog colour also
 * fills the navigation-bar area and the 16dp top and 8dp bottom padding.
 */
@Composable
fun DialogWithTitle(
    title: String,
    onDismiss: () -> Unit,
    modifier: Modifier,
    footer: (@Composable (ColumnScope.() -> Unit))?,
    content: @Composable ColumnScope.() -> Unit,
) = Column(
    modifier = modifier
        .fillMaxSize(1f)
        .wrapContentHeight()
        .background(AppTheme.colors.dialogBackground, shape = AppTheme.shapes.dialog)
        .padding(bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding())
        .padding(top = 16.dp, bottom = 8.dp),
) {
    titleWithCloseButton(
        title = title,
        modifier = Modifier.padding(start = 8.dp, end = 8.dp),
        onClose = remember(onDismiss) { { onDismiss() } },
    )
    spacer8()
    content()

    if (footer != null) {
        Column(
            modifier = Modifier.padding(DialogPadding),
            content = footer,
        )
    }
}

@Composable
fun ScrollableContent(
    scrollState: ScrollState?,
    modifier: Modifier,
    flushBottom: Boolean,
    content: @Composable DialogScope.() -> Unit,
) {
    // For example, flushBottom = true gives padding of 16dp start, 8dp top, 16dp end and 0dp
    // bottom.
    val padding = PaddingValues(
        start = 16.dp,
        top = 8.dp,
        end = 16.dp,
        bottom = if (flushBottom) 0.dp else 8.dp,
    )
    // With a null scrollState the body neither scrolls nor gets ContentWithShadows. With a scroll
    // state, the caller's modifier goes to ContentWithShadows and the column gets only the scroll
    // and the padding.
    if (scrollState != null) {
        ContentWithShadows(
            modifier,
            scrollState.canScrollBackward,
            scrollState.canScrollForward,
        ) {
            // The padding comes after verticalScroll, so it sits inside the scrolled area and
            // moves with the content.
            DialogColumn(
                Modifier
                    .verticalScroll(scrollState)
                    .padding(padding),
                content,
            )
        }
    } else {
        DialogColumn(
            modifier.padding(padding),
            content,
        )
    }
}

@Composable
fun DialogColumn(
    modifier: Modifier,
    content: @Composable DialogScope.() -> Unit,
) = Column(
    modifier = modifier,
) {
    // Wraps this ColumnScope in a DialogScopeImpl, remembered per scope, so content runs against
    // the same scope instance across recompositions.
    val scope = remember(this) { DialogScopeImpl(this) }
    scope.content()
}

@Composable
fun SafeDrawingBox(
    content: @Composable BoxScope.() -> Unit,
) {
    // Top safe-drawing inset plus symmetric horizontal insets, consumed so children don't apply them again.
    val safeDrawing = WindowInsets.safeDrawing.asPaddingValues()
    // No bottom padding is applied here; DialogWithTitle adds the navigation-bar bottom padding
    // itself.
    val horizontal = symmetricHorizontalSafePadding()
    val padding = PaddingValues(
        start = horizontal,
        top = safeDrawing.calculateTopPadding(),
        end = horizontal,
    )
    Box(
        modifier = Modifier
            .padding(padding)
            .consumeWindowInsets(padding),
        content = content,
    )
}

@Composable
fun LazyDialog(
    modifier: Modifier = Modifier,
    title: String,
    onDismiss: () -> Unit,
    listState: LazyListState = rememberLazyListState(),
    header: @Composable ColumnScope.() -> Unit = {},
    footer: @Composable (ColumnScope.() -> Unit)? = null,
    content: LazyListScope.() -> Unit,
) = BottomSheetDialog(
    modifier = modifier,
    title = title,
    onDismiss = onDismiss,
    header = header,
    footer = footer,
) {
    // As in ScrollableDialog, a non-null footer sets flushBottom, which drops the list's bottom
    // content padding to 0dp.
    LazyListContent(
        listState = listState,
        modifier = Modifier,
        flushBottom = footer != null,
    ) {
        content()
    }
}

@Composable
fun LazyListContent(
    listState: LazyListState,
    modifier: Modifier,
    flushBottom: Boolean,
    content: LazyListScope.() -> Unit,
) {
    // The list state's canScrollBackward and canScrollForward flags are passed to
    // ContentWithShadows, so they follow the list's current position.
    ContentWithShadows(
        modifier,
        listState.canScrollBackward,
        listState.canScrollForward,
    ) {
        // The padding is given as contentPadding, so it scrolls with the items instead of clipping
        // them, which matches the scroll path in ScrollableContent.
        LazyColumn(
            state = listState,
            contentPadding = PaddingValues(
                start = 16.dp,
                top = 8.dp,
                end = 16.dp,
                bottom = if (flushBottom) 0.dp else 8.dp,
            ),
            content = content,
        )
    }
}
