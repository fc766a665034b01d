package pl.wp.ui_shared.components.desing_system.tooltips

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.core.view.doOnNextLayout
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.compose.Balloon
import com.skydoves.balloon.compose.BalloonWindow
import com.skydoves.balloon.compose.rememberBalloonBuilder
import com.skydoves.balloon.compose.setBackgroundColor
import pl.wp.ui_shared.theme.AppTheme

@Composable
fun UpdateArrowPosition(
    window: BalloonWindow?,
    arrowOrientation: AppArrowOrientation,
) {
    // Offset applied to the balloon arrow, in pixels.
    val translation = with(LocalDensity.current) {
        dimensionResource(2131165358).toPx()
    }
    // Keyed on window only, so a new BalloonWindow reruns the shift, while a changed
    // arrowOrientation alone does not.
    LaunchedEffect(window) {
        if (window != null) {
            // Move the arrow only after the balloon has been laid out.
            window.balloon.getBalloonArrowView().doOnNextLayout { arrowView ->
                arrowView.post {
                    // TOP and START add the offset, moving the arrow down or right; BOTTOM and END
                    // subtract it, moving it up or left.
                    when (arrowOrientation) {
                        AppArrowOrientation.TOP -> arrowView.translationY += translation
                        AppArrowOrientation.BOTTOM -> arrowView.translationY -= translation
                        AppArrowOrientation.START -> arrowView.translationX += translation
                        AppArrowOrientation.END -> arrowView.translationX -= translation
                    }
                }
            }
        }
    }
}

/**
 * [content] anchors a hint balloon that shows [balloonContent] under it once the content shows
 * the window (showAlignBottom); the balloon's content gets the window to dismiss it.
 */
@Composable
fun HintTooltip(
    balloonContent: @Composable (BalloonWindow?) -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable (BalloonWindow) -> Unit,
) {
    val background = AppTheme.colors.surface
    val builder = rememberBalloonBuilder {
        setArrowSize(10)
        setArrowPosition(0.5f)
        setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
        setWidth(BalloonSizeSpec.WRAP)
        setHeight(BalloonSizeSpec.WRAP)
        setCornerRadius(8f)
        setBackgroundColor(background)
    }
    var window by remember { mutableStateOf<BalloonWindow?>(null) }
    Balloon(
        modifier = modifier,
        builder = builder,
        balloonContent = { balloonContent(window) },
    ) { balloonWindow ->
        SideEffect { window = balloonWindow }
        content(balloonWindow)
    }
}
