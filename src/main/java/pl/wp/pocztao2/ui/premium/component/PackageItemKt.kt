/*
 * Builds one package offer tile: a card with a caption, a formatted price and an action area, then
 * an optional bottom badge around it, then a custom layout that floats an optional top badge over
 * the card's top edge. PackageItem nests these as TopBadgeLayout, then BottomBadge, then
 * SelectableCard. A non-null topBadge both shows the pill and marks the card as selected. The kind
 * of action decides whether the tile ends with a subscribe button, a prolong button or a date.
 * Price and date text come from formatters read from composition locals and are remembered until
 * their inputs change.
 */
package pl.wp.pocztao2.ui.premium.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.math.BigDecimal
import java.util.Currency
import java.util.Date
import pl.wp.pocztao2.R
import pl.wp.pocztao2.ui.utils.LocalDateFormatter
import pl.wp.pocztao2.ui.utils.LocalPriceFormatter
import pl.wp.ui_shared.components.desing_system.buttons.PrimaryButton
import pl.wp.ui_shared.components.spacer2
import pl.wp.ui_shared.components.spacer8
import pl.wp.ui_shared.theme.AppTheme

@Composable
fun PackageItem(
    description: String,
    price: BigDecimal,
    currency: Currency,
    modifier: Modifier = Modifier,
    topBadge: String?,
    bottomBadge: String?,
    action: PackageItemAction,
) {
    TopBadgeLayout(topBadge, modifier) {
        BottomBadge(bottomBadge) {
            // Selection follows the top badge alone: topBadge "Best" gives a tinted, bordered
            // card, and null gives the plain surface with no border.
            SelectableCard(selected = topBadge != null) {
                Caption(description)
                // A fresh Modifier is passed, so the caller's modifier reaches only the outer
                // badge layout, not the price column.
                PriceAndAction(price, currency, action, Modifier)
            }
        }
    }
}

@Composable
fun PriceAndAction(
    price: BigDecimal,
    currency: Currency,
    action: PackageItemAction,
    modifier: Modifier,
) {
    Column(
        modifier = modifier
            .padding(4.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val priceFormatter = LocalPriceFormatter.current
        // Keyed on all three inputs, so the formatter runs again only when the price, currency or
        // provided formatter changes, not on every recomposition.
        val formattedCurrency = remember(price, priceFormatter, currency) {
            priceFormatter.getFormattedCurrencyPrice(
                price,
                currency,
            )
        }

        Text(
            formattedCurrency,
            color = AppTheme.colors.primary,
            style = AppTheme.typography.headline,

            )
        Spacer(Modifier.height(54.dp))
        // Select and Extend both wire the button to action.onSelect and share one test tag,
        // differing only in label; Blocked shows the action's date instead of any button.
        when (action) {
            is PackageItemAction.Select -> {
                PrimaryButton(
                    text = stringResource(R.string.subscribe_package_custom_button),
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("PremiumPackageItemButton"),
                    onClick = action.onSelect,
                )
            }

            is PackageItemAction.Extend -> {
                PrimaryButton(
                    text = stringResource(R.string.premium_subscription_prolong),
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("PremiumPackageItemButton"),
                    onClick = action.onSelect,
                )
            }

            is PackageItemAction.Blocked -> {
                DateText(action.title)
            }
        }
    }
}

@Composable
fun SelectableCard(selected: Boolean, content: @Composable () -> Unit) {
    // The minimum width together with intrinsic min width makes the card as narrow as its content
    // allows, but never under 158 dp. A selected card also gets a 1 dp primary border.
    Card(
        modifier = Modifier
            .widthIn(min = 158.dp)
            .width(IntrinsicSize.Min)
            .shadow(
                8.dp,
                AppTheme.shapes.medium,
                ambientColor = AppTheme.colors.shadow,
                spotColor = AppTheme.colors.shadow,
            ),
        shape = AppTheme.shapes.medium,
        colors = CardDefaults.cardColors().copy(
            containerColor = if (selected) AppTheme.colors.surfaceSelected else AppTheme.colors.surface,
        ),
        border = if (selected) BorderStroke(1.dp, AppTheme.colors.primary) else null,
    ) {
        content()
    }
}

@Composable
fun BottomBadge(
    text: String?,
    content: @Composable (() -> Unit),
) {
    // With a badge, the background is drawn behind both the card and the text, and the 4 dp side
    // padding lets it show as a frame around the card.
    Column(
        modifier = Modifier
            .then(if (text != null) {
                Modifier
                    .background(AppTheme.colors.badgeBackground, AppTheme.shapes.medium)
                    .padding(horizontal = 4.dp)
                    .width(IntrinsicSize.Min)
            } else {
                Modifier
            }),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        content()
        // With no badge text, neither spacer is added, so the column is just the card.
        if (text != null) {
            spacer2()
            Text(
                text = text,
                modifier = Modifier.testTag("PremiumPackageItemBottomBadge"),
                color = AppTheme.colors.primary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.caption,
            )
            spacer8()
        }
    }
}

@Composable
fun TopBadgeLayout(
    badge: String?,
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    // Child order matters: TopBadgeMeasurePolicy requires exactly two children and treats the
    // first as the badge and the second as the content.
    Layout(
        content = {
            TopBadge(badge)
            content()
        },
        modifier = modifier.width(IntrinsicSize.Min),
        measurePolicy = TopBadgeMeasurePolicy,
    )
}

@Composable
fun TopBadge(badge: String?) {
    // Null still emits an empty Text, keeping the child count at two as the measure policy
    // requires. With the label style it keeps a line height, so the card is still pushed down by
    // half of it.
    if (badge != null) {
        // The outer 8 dp padding keeps the pill off the right edge, where the policy right-aligns
        // it, while the inner 8 dp pads the text inside the circle-shaped background.
        Text(
            text = badge,
            modifier = Modifier
                .wrapContentSize()
                .padding(horizontal = 8.dp)
                .background(
                    color = AppTheme.colors.primary,
                    shape = CircleShape,
                )
                .padding(horizontal = 8.dp)
                .testTag("PremiumPackageItemTopBadge"),
            color = AppTheme.colors.surface,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.label,
        )
    } else {
        // Keeps the badge slot in the layout when there is no badge
        Text(
            text = "",
            style = AppTheme.typography.label,
        )
    }
}

@Composable
fun Description(description: String) {
    Text(
        text = description,
        color = AppTheme.colors.textSecondary,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.caption,
    )
}

@Composable
fun Caption(text: String) {
    Text(
        text = text,
        color = AppTheme.colors.primary,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.subtitle,
    )
}

@Composable
fun DateText(date: Date) {
    val dateFormatter = LocalDateFormatter.current
    // Recomputed only when the date or the provided formatter changes; the long date format is
    // read through its value when the block runs.
    val formattedDate = remember(date, dateFormatter) {
        dateFormatter.longDate.value.format(date)
    }

    Text(
        stringResource(id = R.string.message_date_sent, formattedDate),
        modifier = Modifier
            .background(AppTheme.colors.surfaceVariant, RectangleShape)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        color = AppTheme.colors.textSecondary,
        style = AppTheme.typography.body
    )
}

@Composable
fun ProvideContentColor(color: Color, alpha: Float = 1f, content: @Composable () -> Unit) {
    // The alpha replaces the color's own alpha instead of multiplying it, so a half-transparent
    // color with the default 1f comes out fully opaque.
    CompositionLocalProvider(
        LocalContentColor provides color.copy(alpha = alpha),
        content = content,
    )
}
