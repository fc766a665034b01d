/*
 * Shows a Material 3 bottom sheet listing actions over the caller's screen content. BottomSheet
 * creates a sheet state that starts hidden and lets onEvent approve each proposed value change.
 * SheetVisibilityEffect moves that state when the item list turns empty or non-empty.
 * ShowActionsBottomSheet fills the sheet, and AnimateSheetVisibility fades a peek-height spacer at
 * the bottom. Whether the item list is empty decides the peek height, the sheet content and the
 * spacer.
 */
@file:JvmName("BottomSheetKt")

package pl.wp.ui_shared.components.bottom_sheet

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.theme.AppTheme
import unnamed.SheetEventHandler

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SheetVisibilityEffect(
    sheetState: SheetState,
    isVisible: Boolean,
    actionsCount: Int,
) {
    // Keyed only on isVisible, so a change in actionsCount alone does not re-run it; a flip in
    // visibility cancels a running animation and starts the new one.
    LaunchedEffect(isVisible) {
        // Hides the sheet when not visible. With exactly two actions it opens fully, and with any
        // other count, such as one or three, it stops at the peek height.
        if (!isVisible) {
            sheetState.hide()
        } else if (actionsCount == 2) {
            sheetState.expand()
        } else {
            sheetState.partialExpand()
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AnimateSheetVisibility(
    visible: Boolean,
    sheetState: SheetState,
    peekHeight: Dp,
    modifier: Modifier,
) {
    // Shown only while the sheet is not fully expanded, or has no expanded state, so the spacer
    // fades out once the sheet reaches Expanded.
    AnimatedVisibility(
        modifier = modifier,
        visible = visible && (sheetState.currentValue != SheetValue.Expanded || !sheetState.hasExpandedState),
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        // Takes up peekHeight of space and draws nothing itself.
        Spacer(Modifier.height(peekHeight))
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ColumnScope.ShowActionsBottomSheet(
    items: List<BottomSheetAction>,
    onItemClick: (BottomSheetAction) -> Unit,
    extraContent: @Composable () -> Unit,
    startPadding: Dp,
    bottomBarHeight: Dp,
) {
    // The weight with fill = false lets the sheet be as short as its content while capping it at
    // the column's remaining space. The bottom inset of bottomBarHeight keeps the actions above
    // that height.
    ActionsBottomSheet(
        Modifier
            .testTag("BottomSheet")
            .padding(start = startPadding)
            .weight(1f, fill = false),
        items,
        onItemClick,
        WindowInsets(bottom = bottomBarHeight),
        extraContent,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheet(
    items: List<BottomSheetAction>,
    peekHeight: Dp,
    onItemClick: (BottomSheetAction) -> Unit,
    onEvent: SheetEventHandler,
    visible: Boolean,
    startPadding: Dp,
    extraContent: @Composable () -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) {
    // Recomputed only when items changes by equality.
    val notEmpty = remember(items) { items.isNotEmpty() }
    // skipHiddenState = false lets hide() reach Hidden, which is also the starting value. Each
    // proposed target value goes to onEvent to be allowed or refused.
    val sheetState = rememberStandardBottomSheetState(
        initialValue = SheetValue.Hidden,
        confirmValueChange = { onEvent.confirmValueChange(it) },
        skipHiddenState = false,
    )
    // Passing items.size means a list of exactly two items expands fully.
    SheetVisibilityEffect(sheetState, notEmpty, items.size)
    val bottomSheetScaffoldState = rememberBottomSheetScaffoldState(bottomSheetState = sheetState)
    Box {
        // The peek height adds 140dp to the given height, so 56dp becomes 196dp, and an empty list
        // gives 0dp. When visible is true the width is unbounded; otherwise the default maximum
        // width applies.
        BottomSheetScaffold(
            sheetContent = {
                if (notEmpty) ShowActionsBottomSheet(
                    items = items,
                    onItemClick = onItemClick,
                    extraContent = extraContent,
                    startPadding = startPadding,
                    bottomBarHeight = peekHeight,
                )
            },
            scaffoldState = bottomSheetScaffoldState,
            // Extra space on top of the given peek height
            sheetPeekHeight = if (notEmpty) peekHeight + 140.dp else 0.dp,
            sheetMaxWidth = if (visible) Dp.Unspecified else BottomSheetDefaults.SheetMaxWidth,
            sheetShape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
            sheetContainerColor = AppTheme.colors.surface,
            sheetTonalElevation = 20.dp,
            content = {
                content(it)
            },
        )

        // Declared after the scaffold in the Box, so it draws on top, pinned to the bottom edge.
        AnimateSheetVisibility(
            visible = notEmpty,
            sheetState = sheetState,
            peekHeight = peekHeight,
            modifier = Modifier.align(Alignment.BottomCenter),
        )
    }
}
