package pl.wp.ui_shared.components.desing_system.tooltips

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.core.view.doOnNextLayout
import com.skydoves.balloon.compose.BalloonWindow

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
