/*
 * Renders the light, dark and automatic theme choices as three cards, each with a hand-drawn
 * miniature preview. ThemeModeSwitch reads the current value out of an Async and uses its ordinal
 * as the selected id. It builds one SelectableCardItem per mode, and each item's content is a
 * ThemeModePreview painted by a DrawScope lambda. A tap comes back as an id, which values() turns
 * back into a ThemeModeData before it is passed to onSelected, so the card ids and the enum
 * ordinals must stay in step.
 */
package pl.wp.pocztao2.ui.settings.visual.component

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.Async
import pl.wp.pocztao2.R
import pl.wp.pocztao2.ui.settings.visual.VisualSettingsState.ThemeModeData
import pl.wp.ui_shared.theme.AppTheme

/**
 * Preview surface that fills the available width, is at least 140 dp wide and is exactly 80 dp
 * tall. It is clipped to the theme shape first, so anything onDraw paints outside the rounded
 * outline is cut away. Inside onDraw, size is the box size in pixels.
 */
@Composable
private fun ThemeModePreview(onDraw: DrawScope.() -> Unit) {
    Box(
        modifier = Modifier
            .clip(shape = AppTheme.shapes.shape)
            .drawWithContent { onDraw.invoke(this) }
            .border(
                width = 1.dp,
                color = AppTheme.colors.border,
                shape = AppTheme.shapes.shape
            )
            .fillMaxWidth()
            .defaultMinSize(minWidth = 140.dp)
            .height(80.dp)
    )
}

/**
 * While data holds no value, invoking it yields null, so no card is highlighted. The onSelected
 * callback receives a non-null entry despite its nullable type.
 */
@Composable
internal fun ThemeModeSwitch(
    data: Async<ThemeModeData?>,
    onSelected: (ThemeModeData?) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Because remember is keyed on data, the ordinal is recomputed only when a new Async instance
    // arrives; a loaded entry with ordinal 1, for example, highlights the card with id 1.
    val value = remember(data) { data().let { it?.ordinal } }
    // The ids 0, 1 and 2 double as ordinals: selectedId is the current entry's ordinal, and the
    // tapped id indexes ThemeModeData.values(). The enum must therefore list light, dark and auto
    // in that order for the titles, the highlight and the reported mode to agree.
    SelectableCardGroup(
        modifier = modifier.fillMaxWidth(), items = listOf(
            SelectableCardItem(
                id = 0,
                title = stringResource(R.string.settings_theme_mode_light),
                content = {
                    ThemeModePreview(
                        onDraw = {
                            val size = this.size
                            val lineWith = 4f
                            drawRect(Color(0xFFAFEEEE), size = size)
                            drawRoundRect(
                                color = Color(0xFFAFEEEE),
                                cornerRadius = CornerRadius(4.dp.toPx(), 4.dp.toPx()),
                                topLeft = Offset(size.height / 5f, size.height / 7f),
                                size = Size(4 * size.width / 5f, 12f)
                            )
                            repeat(3) {
                                // Draws three 4 px bars starting at half height, each 8 px below
                                // the previous one (the bar plus a 4 px gap). For a 300 x 160 px
                                // box they sit at y 80, 88 and 96, start at x 32 (height / 5) and
                                // are 240 px wide.
                                drawRoundRect(
                                    color = Color(0xFF455A64),
                                    cornerRadius = CornerRadius(4.dp.toPx(), 4.dp.toPx()),
                                    topLeft = Offset(
                                        size.height / 5f,
                                        (size.height / 2) + (it * (lineWith + 4f))
                                    ),
                                    size = Size(4 * size.width / 5f, lineWith)
                                )
                            }
                            val path = Path()
                            path.lineTo(0f, -lineWith / 2f + size.height)
                            path.lineTo(size.height / 5, -lineWith / 2f + size.height)
                            path.lineTo(0f, -lineWith / 2f + size.height - 14f)
                            path.close()
                            drawPath(path = path, color = Color(0xFFAFEEEE))
                        }
                    )
                }),
            SelectableCardItem(
                id = 1,
                title = stringResource(R.string.settings_theme_mode_dark),
                content = {
                    ThemeModePreview(
                        onDraw = {
                            val size = this.size
                            val lineWith = 4f
                            drawRect(Color(0xFF263238), size = size)
                            drawRoundRect(
                                color = Color(0xFF263238),
                                cornerRadius = CornerRadius(4.dp.toPx(), 4.dp.toPx()),
                                topLeft = Offset(size.height / 5f, size.height / 7f),
                                size = Size(4 * size.width / 5f, 12f)
                            )
                            repeat(3) {
                                // Uses the same geometry as the light preview, with darker
                                // colours. The following path starts at the canvas origin because
                                // no moveTo comes before it, so for a 160 px tall box it closes
                                // the wedge (0,0), (0,158), (32,158), (0,144).
                                drawRoundRect(
                                    color = Color(0xFF000000),
                                    cornerRadius = CornerRadius(4.dp.toPx(), 4.dp.toPx()),
                                    topLeft = Offset(
                                        size.height / 5f,
                                        (size.height / 2) + (it * (lineWith + 4f))
                                    ),
                                    size = Size(4 * size.width / 5f, lineWith)
                                )
                            }
                            val path = Path()
                            path.lineTo(0f, -lineWith / 2f + size.height)
                            path.lineTo(size.height / 5, -lineWith / 2f + size.height)
                            path.lineTo(0f, -lineWith / 2f + size.height - 14f)
                            path.close()
                            drawPath(path = path, color = Color(0xFF212121))
                        }
                    )
                }),
            SelectableCardItem(
                id = 2,
                title = stringResource(R.string.settings_theme_mode_auto),
                content = {
                    ThemeModePreview(
                        onDraw = {
                            fun DrawScope.miniDraw(
                                topLeft: Offset,
                                size: Size,
                                backgroundColor: Color,
                                pathColor: Color
                            ) {

                                // A third of the full preview's bar thickness, so the bars are 4/3
                                // px tall and the header bar is lineWith * 3 = 4 px tall.
                                val lineWith = 4f / 3f
                                // Each rectangle here is offset by topLeft and sized from the
                                // given size rather than the canvas size, which lets one routine
                                // paint a miniature card at any position and scale.
                                drawRect(backgroundColor, topLeft = topLeft, size = size)
                                drawRoundRect(
                                    color = pathColor,
                                    cornerRadius = CornerRadius(4.dp.toPx(), 4.dp.toPx()),
                                    topLeft = Offset(
                                        topLeft.x + size.height / 5f,
                                        topLeft.y + size.height / 7f
                                    ),
                                    size = Size(4 * size.width / 5f, lineWith * 3f)
                                )
                                // Draws three bars from half the mini height, each 10/3 px below
                                // the previous one (a 4/3 px bar plus a 2 px gap). Their colour is
                                // fixed and does not follow pathColor.
                                repeat(3) {
                                    drawRoundRect(
                                        color = Color(0xFF455A64),
                                        cornerRadius = CornerRadius(2.dp.toPx(), 2.dp.toPx()),
                                        topLeft = Offset(
                                            topLeft.x + size.height / 5f,
                                            topLeft.y + (size.height / 2) + (it * (lineWith + 2f))
                                        ),
                                        size = Size(4 * size.width / 5f, lineWith)
                                    )
                                }
                                val path = Path()
                                path.lineTo(
                                    topLeft.x + 0f,
                                    topLeft.y + -lineWith / 2f + size.height
                                )
                                path.lineTo(
                                    topLeft.x + size.height / 5,
                                    topLeft.y + -lineWith / 2f + size.height
                                )
                                path.lineTo(
                                    topLeft.x,
                                    topLeft.y + -lineWith / 2f + size.height - 6f
                                )
                                path.close()
                                drawPath(path = path, color = pathColor)
                            }

                            val lightColor = Color(0xFFAFEEEE)
                            val darkColor = Color(0xFF263238)
                            val darkColorSecond = Color(0xFF31545C)
                            val size = size
                            rotate(degrees = -14f, size.center) {
                                // All three cards are drawn inside a -14 degree rotation about the
                                // box centre, in call order, so each later card overlaps the
                                // earlier ones. For a 300 x 160 px box the centre is (150, 80),
                                // and this dark card starts at (-10, 0) with a size of 200 x 106.7
                                // px, so the clip trims it.
                                miniDraw(
                                    topLeft = Offset(
                                        size.center.x - size.height,
                                        size.center.y - size.height / 2
                                    ),
                                    size = size / 1.5f,
                                    backgroundColor = darkColor,
                                    pathColor = darkColorSecond,
                                )
                                // For the same box, the second dark card gets topLeft (150 - 53.3,
                                // 80 - 106.7) = (96.7, -26.7) and size / 1.9 = 157.9 x 84.2 px.
                                miniDraw(
                                    topLeft = Offset(
                                        size.center.x - size.height / 3f,
                                        size.center.y - size.height / 1.5f
                                    ),
                                    size = size / 1.9f,
                                    backgroundColor = darkColor,
                                    pathColor = darkColorSecond,
                                )
                                // Light card whose header bar and path use the background colour,
                                // so only its bars stand out. For the same box it gets topLeft
                                // (203.3, 57.1) and half the box size, 150 x 80 px.
                                miniDraw(
                                    topLeft = Offset(
                                        size.center.x + size.height / 3f,
                                        size.center.y - size.height / 7f
                                    ),
                                    size = size / 2f,
                                    backgroundColor = lightColor,
                                    pathColor = lightColor,
                                )
                            }
                        }
                    )
                })
        ),
        selectedId = value,
        onSelected = {
            val data = ThemeModeData.values()[it]
            onSelected.invoke(data)
        }
    )
}
