/*
 * Draws the app's design-system buttons in Compose: a filled button that can stack an icon above
 * its label, and a text button without that top-icon slot. Both build a clipped, clickable Column
 * around a Row of optional left icon, label and optional right icon. Icon size, spacing and text
 * style come from the ButtonSize argument. Text and icon tints pass through mapContent, and
 * AppButton's background through mapBackground, so a disabled button shows theme colours instead
 * of the caller's.
 */
package pl.wp.pocztao2.ui.design_system.buttons

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import pl.wp.pocztao2.ui.base.theme.AppTheme

/**
 * Minimum heights: 32 dp for a label-only button, 56 dp when a top icon adds a second line of
 * content.
 */
private val ButtonHeightSmall = 32.dp
private val ButtonHeightLarge = 56.dp

/**
 * Only topIcon changes the layout, choosing the height floor and, through buttonPadding, the
 * padding set. heightIn sets a minimum only, so larger content or padding makes the button taller.
 * contentArrangement places the children when the Column is taller than they are.
 */
@Suppress("LongParameterList")
@Composable
fun AppButton(
    @StringRes textRes: Int,
    buttonSize: ButtonSize,
    modifier: Modifier = Modifier,
    @DrawableRes leftIcon: Int? = null,
    @DrawableRes rightIcon: Int? = null,
    @DrawableRes topIcon: Int? = null,
    backgroundColor: Color,
    contentColor: Color,
    isEnabled: Boolean,
    contentAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    contentArrangement: Arrangement.Vertical = Arrangement.Center,
    onClick: () -> Unit,
) {
    // For example, a non-null topIcon gives a 56 dp floor, and null gives 32 dp.
    val height = if (topIcon != null) {
        ButtonHeightLarge
    } else {
        ButtonHeightSmall
    }

    // Clipping before clickable keeps the touch feedback inside the rounded shape. Padding comes
    // last, so the padded area is still filled by the background and still accepts clicks.
    Column(
        modifier = modifier
            .heightIn(min = height)
            .clip(AppTheme.shapes.medium)
            .clickable(isEnabled, role = Role.Button, onClick = onClick)
            .background(backgroundColor.mapBackground(isEnabled))
            .padding(buttonSize.buttonPadding(topIcon != null)),
        verticalArrangement = contentArrangement,
        horizontalAlignment = contentAlignment,
    ) {
        if (topIcon != null) {
            // The icon reuses the label string as its content description, and its tint goes
            // through mapContent so it follows the text colour when disabled.
            Icon(
                painter = painterResource(topIcon),
                contentDescription = stringResource(textRes),
                modifier = Modifier.size(buttonSize.iconSize),
                tint = contentColor.mapContent(isEnabled),
            )

            // This gap separates the top icon from the Row below it. Modifier.size sets width and
            // height alike, so it adds iconSpacing vertically here.
            Spacer(modifier = Modifier.size(buttonSize.iconSpacing))
        }

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Draw left icon if specified.
            if (leftIcon != null) {
                Icon(
                    painter = painterResource(leftIcon),
                    contentDescription = stringResource(textRes),
                    modifier = Modifier.size(buttonSize.iconSize),
                    tint = contentColor.mapContent(isEnabled),
                )

                Spacer(modifier = Modifier.size(buttonSize.iconSpacing))
            }

            Text(
                text = stringResource(textRes),
                color = contentColor.mapContent(isEnabled),
                style = buttonSize.textStyle,
                textAlign = TextAlign.Center,
            )

            // Draw right icon if specified.
            if (rightIcon != null) {
                // The spacer sits before the right icon, mirroring the one after the left icon, so
                // the gap always lies between the label and the icon.
                Spacer(modifier = Modifier.size(buttonSize.iconSpacing))

                Icon(
                    painter = painterResource(rightIcon),
                    contentDescription = stringResource(textRes),
                    modifier = Modifier.size(buttonSize.iconSize),
                    tint = contentColor.mapContent(isEnabled),
                )
            }
        }
    }
}

/**
 * Unlike AppButton, this has no minimum height, no padding and no top icon. The background colour
 * is used as given, so when disabled only the text and icon tints change. wrapContentWidth lets
 * the button measure to its Row instead of stretching to the incoming width.
 */
@Composable
@Suppress("LongParameterList")
fun AppTextButton(
    modifier: Modifier = Modifier,
    @StringRes textRes: Int,
    @DrawableRes leftIcon: Int? = null,
    @DrawableRes rightIcon: Int? = null,
    buttonSize: ButtonSize,
    backgroundColor: Color,
    contentColor: Color,
    isEnabled: Boolean,
    contentAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    onClick: () -> Unit,
) {
    Column(
        modifier = modifier
            .clip(AppTheme.shapes.medium)
            .clickable(isEnabled, role = Role.Button, onClick = onClick)
            .background(backgroundColor)
            .wrapContentWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = contentAlignment,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Draw left icon if specified.
            if (leftIcon != null) {
                Icon(
                    painter = painterResource(leftIcon),
                    contentDescription = stringResource(textRes),
                    modifier = Modifier.size(buttonSize.iconSize),
                    tint = contentColor.mapContent(isEnabled),
                )

                Spacer(modifier = Modifier.size(buttonSize.iconSpacing))
            }

            Text(
                text = stringResource(textRes),
                color = contentColor.mapContent(isEnabled),
                style = buttonSize.textStyle,
                textAlign = TextAlign.Center,
            )

            // Draw right icon if specified.
            if (rightIcon != null) {
                Spacer(modifier = Modifier.size(buttonSize.iconSpacing))

                Icon(
                    painter = painterResource(rightIcon),
                    contentDescription = stringResource(textRes),
                    modifier = Modifier.size(buttonSize.iconSize),
                    tint = contentColor.mapContent(isEnabled),
                )
            }
        }
    }
}

/**
 * Returns the receiver unchanged when enabled and AppTheme.colors.primary otherwise, whatever
 * colour was passed. It is composable only because it reads AppTheme.
 */
@Composable
private fun Color.mapBackground(isEnabled: Boolean): Color {
    return if (isEnabled) {
        this
    } else {
        AppTheme.colors.primary
    }
}

/**
 * Works the same way for text and icon tints, falling back to AppTheme.colors.onPrimary when
 * disabled.
 */
@Composable
private fun Color.mapContent(isEnabled: Boolean): Color {
    return if (isEnabled) {
        this
    } else {
        AppTheme.colors.onPrimary
    }
}

// A button with a top icon uses its own padding set.
private fun ButtonSize.buttonPadding(hasTopIcon: Boolean): PaddingValues =
    if (hasTopIcon) {
        // Uses the top-icon horizontal and vertical values from ButtonSize instead of the regular
        // pair.
        PaddingValues(horizontal = topIconHorizontalPadding, vertical = topIconVerticalPadding)
    } else {
        PaddingValues(horizontal = horizontalPadding, vertical = verticalPadding)
    }
