/*
 * Wraps the Material3 modal sheet in app styling around a titled, scrollable body.
 * AppModalBottomSheet owns the sheet state and a coroutine scope, and ModalSheetContent draws the
 * indicator, a title row with a close button, a divider and the scrolling content with edge
 * shadows. The close button first animates the sheet out and then calls onDismiss. Swiping the
 * sheet away or tapping outside it goes straight to onDismissRequest.
 */
package pl.wp.ui_shared.components.bottom_sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import pl.wp.ui_shared.components.ContentWithShadows
import pl.wp.ui_shared.components.DragIndicator
import pl.wp.ui_shared.components.spacer8
import pl.wp.ui_shared.components.titleWithCloseButton
import pl.wp.ui_shared.components.desing_system.divider.AppHorizontalDivider
import pl.wp.ui_shared.components.modifiers.topBorder
import pl.wp.ui_shared.theme.AppTheme
import pl.wp.ui_shared.utils.edge_to_edge.symmetricHorizontalSafePadding

/**
 * The modifier is passed to the inner content column, not to the sheet itself, while title fills
 * the header row.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppModalBottomSheet(
    title: String,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    content: @Composable () -> Unit
) {
    // In inspection mode a standard sheet state is used; otherwise the modal state opens straight
    // to fully expanded, with no half-open stop.
    val sheetState = if (LocalInspectionMode.current) {
        rememberStandardBottomSheetState()
    } else {
        rememberModalBottomSheetState(
            skipPartiallyExpanded = true
        )
    }

    // Needed because sheetState.hide() is a suspend function and the close click handler is not.
    val scope = rememberCoroutineScope()

    // statusBarsPadding keeps the sheet's top below the status bar; dragHandle is null because
    // ModalSheetContent draws its own DragIndicator.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier
            .statusBarsPadding()
            .padding(horizontal = symmetricHorizontalSafePadding()),
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
        containerColor = AppTheme.colors.background,
        tonalElevation = 20.dp,
        dragHandle = null,
        // The sheet content applies the bottom insets itself
        contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
    ) {
        ModalSheetContent(
            modifier = modifier,
            title = title,
            onDismiss = {
                scope.launch {
                    // hide() suspends until the slide-out finishes, so onDismiss runs only
                    // afterwards; calling it first would let the caller drop the sheet
                    // mid-animation.
                    sheetState.hide()
                    onDismiss()
                }
            },
            content = content
        )
    }
}

/**
 * Lays out the sheet body: indicator, spacer, then a background-filled column with the title row,
 * a divider and scrollable content.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalSheetContent(
    modifier: Modifier,
    title: String,
    onDismiss: () -> Unit,
    content: @Composable () -> Unit
) {
    // Shared by the inner verticalScroll and the shadow flags, so shadows appear only on edges
    // where more content lies.
    val scrollState = rememberScrollState()
    Column(
        modifier = modifier
            .topBorder()
            .windowInsetsPadding(BottomSheetDefaults.windowInsets.only(WindowInsetsSides.Bottom)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally

    ) {
        DragIndicator()

        spacer8()

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    AppTheme.colors.background,
                    AppTheme.shapes.large
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            titleWithCloseButton(
                modifier = Modifier.padding(horizontal = 8.dp),
                title = title,
                style = AppTheme.typography.title,
                onClose = onDismiss
            )

            AppHorizontalDivider(modifier = Modifier.padding(top = 8.dp))

            // weight(1f, fill = false) lets short content wrap tightly and caps tall content at
            // the remaining height, keeping the title row pinned while content scrolls.
            ContentWithShadows(
                modifier = Modifier.weight(1f, fill = false),
                showTopShadow = scrollState.canScrollBackward,
                showBottomShadow = scrollState.canScrollForward,
            ) {
                Column(modifier = Modifier.verticalScroll(scrollState)) {
                    content()
                }
            }
        }
    }
}
