/*
 * Shows a file preview inside a rounded, themed box. FileImage loads the model with Coil's
 * SubcomposeAsyncImage and falls back to FileIcon, a bordered, full-width, 120dp box with a 40dp
 * type icon. The fallback appears while the image loads, when the load fails, or when the caller's
 * state is Error. A translucent skeleton layer is drawn over the content whenever the live state
 * is Loading. The Error check reads a remembered state that is only replaced when the state
 * crosses the error boundary, while the skeleton check reads the current state.
 */
package pl.wp.ui_shared.components.desing_system.cards.files.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.compose.SubcomposeAsyncImage
import coil3.compose.SubcomposeAsyncImageContent
import pl.wp.ui_shared.components.skeleton.skeleton
import pl.wp.ui_shared.theme.AppTheme

@Composable
internal fun FileIcon(type: AppIconsType) {
    Box(
        modifier =
            Modifier
                .background(AppTheme.colors.backgroundPrimary)
                .border(
                    width = 1.dp,
                    color = AppTheme.colors.borderPrimary,
                    shape = AppTheme.shapes.small,
                ).fillMaxWidth()
                .height(120.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Drawable resource for each icon type, in declaration order of AppIconsType
        val iconRes =
            when (type.ordinal) {
                // Ordinals above 9 reach the else branch and throw, so every AppIconsType entry
                // needs its own branch here.
                0 -> 2131230991
                1 -> 2131231038
                2 -> 2131230949
                3 -> 2131231077
                4 -> 2131231042
                5 -> 2131231056
                6 -> 2131230907
                7 -> 2131230914
                8 -> 2131231101
                9 -> 2131230912
                else -> throw NoWhenBranchMatchedException()
            }
        // Tint is Unspecified so the drawable keeps its own colors, and the description string is
        // formatted with the enum name.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = stringResource(2131951691, type.name),
            modifier =
                Modifier
                    .size(40.dp)
                    .background(AppTheme.colors.backgroundPrimary),
            tint = Color.Unspecified,
        )
    }
}

@Composable
internal fun FileImage(
    modifier: Modifier = Modifier,
    model: String,
    fileType: AppIconsType,
    state: FileState,
) {
    val rememberedModel = remember(model) { model }
    // Only refreshed when the state switches between error and non-error
    val rememberedState = remember(state != FileState.Error) { state }
    Box(
        modifier =
            modifier
                .clip(AppTheme.shapes.small)
                .background(
                    color = AppTheme.colors.backgroundPrimary,
                    shape = AppTheme.shapes.small,
                ).wrapContentSize(),
        contentAlignment = Alignment.Center,
    ) {
        // Only the error-ness of the remembered value is tested, so a change such as Loading(10)
        // to Loading(60) or to Success stays in the same branch.
        if (rememberedState == FileState.Error) {
            FileIcon(fileType)
        } else {
            val sizeModifier = Modifier.height(120.dp)
            // Both the loading and error slots show FileIcon, so a failed load shows the type icon
            // even when state is not Error. The 120dp height matches FileIcon.
            SubcomposeAsyncImage(
                model = rememberedModel,
                contentDescription = null,
                modifier = sizeModifier,
                loading = { FileIcon(fileType) },
                error = { FileIcon(fileType) },
                success = { SubcomposeAsyncImageContent() },
            )
        }

        // Declared after the image, so the Box draws it on top. The progress value carried by
        // Loading is not used here.
        if (state is FileState.Loading) {
            Box(
                modifier =
                    Modifier
                        .clip(AppTheme.shapes.small)
                        .height(120.dp)
                        .fillMaxWidth()
                        .alpha(0.8f)
                        .skeleton(visible = true),
            )
        }
    }
}
