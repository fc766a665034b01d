package pl.wp.ui_shared.components.illustration

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.theme.AppIllustration.Colors

/*
 * Placeholder art for the empty listing (the drawings themselves are missing): one solid shape
 * each, in the illustration colours, on a 108 by 108 dp canvas.
 */

/** An empty folder: a plain square. */
val Colors.underConstruction: ImageVector
    get() = placeholder("Under construction", SolidColor(accent)) {
        moveTo(24f, 24f)
        lineTo(84f, 24f)
        lineTo(84f, 84f)
        lineTo(24f, 84f)
        close()
    }

/** An empty outbox: a speech bubble, a square with a tail. */
val Colors.chatBubble: ImageVector
    get() = placeholder("Chat bubble", SolidColor(brand)) {
        moveTo(20f, 20f)
        lineTo(88f, 20f)
        lineTo(88f, 72f)
        lineTo(44f, 72f)
        lineTo(28f, 88f)
        lineTo(28f, 72f)
        lineTo(20f, 72f)
        close()
    }

/** An empty binder: a padlock, a body with a narrow shackle over it. */
val Colors.padlock: ImageVector
    get() = placeholder("Padlock", SolidColor(primary)) {
        moveTo(28f, 50f)
        lineTo(80f, 50f)
        lineTo(80f, 92f)
        lineTo(28f, 92f)
        close()
        moveTo(40f, 50f)
        lineTo(40f, 22f)
        lineTo(68f, 22f)
        lineTo(68f, 50f)
        lineTo(60f, 50f)
        lineTo(60f, 30f)
        lineTo(48f, 30f)
        lineTo(48f, 50f)
        close()
    }

private fun placeholder(
    name: String,
    fill: SolidColor,
    shape: androidx.compose.ui.graphics.vector.PathBuilder.() -> Unit,
): ImageVector = ImageVector.Builder(
    name = name,
    defaultWidth = 108.dp,
    defaultHeight = 108.dp,
    viewportWidth = 108f,
    viewportHeight = 108f,
).apply { path(fill = fill, pathBuilder = shape) }.build()
