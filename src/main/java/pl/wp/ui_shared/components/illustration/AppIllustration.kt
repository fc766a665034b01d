package pl.wp.ui_shared.components.illustration

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Shows one of the app's illustrations; illustrations are decoration, so they carry no description.
 */
@Composable
fun AppIllustration(
    illustration: ImageVector,
    modifier: Modifier = Modifier,
) {
    Image(imageVector = illustration, contentDescription = null, modifier = modifier)
}
