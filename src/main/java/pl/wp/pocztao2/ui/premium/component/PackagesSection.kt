/*
 * Renders the premium package picker. PackagesSection shows a retry screen when loading has
 * failed. Otherwise it passes the loaded list, or null while loading, to PackagesContent.
 * PackagesContent replaces a null list with two placeholder packages, picks the heading, and
 * decides whether a promotion banner goes above the horizontally scrolling PackagesRow. A single
 * OffsetTrackingState links the row, ScrollToTrackedItem and PromotionBanner: PackagesRow writes
 * its visible width to intOffset and the promoted item's center to floatOffset,
 * ScrollToTrackedItem reads both to scroll that item toward the middle, and PromotionBanner reads
 * floatOffset and the scroll value to place its label and arrow over the item.
 */
package pl.wp.pocztao2.ui.premium.component

import android.graphics.Color
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import java.math.BigDecimal
import java.util.Currency
import pl.wp.pocztao2.R
import pl.wp.pocztao2.ui.premium.PremiumPackagesState
import pl.wp.ui_shared.components.spacer12
import pl.wp.ui_shared.components.spacer24
import pl.wp.ui_shared.components.spacer40
import pl.wp.ui_shared.components.desing_system.buttons.PrimaryButton
import pl.wp.ui_shared.components.illustration.errorIllustration
import pl.wp.ui_shared.components.modifiers.placeholder
import pl.wp.ui_shared.theme.AppTheme
import pl.wp.ui_shared.theme.illustrationColors

/**
 * Turns a package into the action its card offers and passes the package's name, price, badges and
 * that action to the PackageItem overload that takes these values.
 */
@Composable
internal fun PackageItem(
    availablePackage: PremiumPackagesState.AvailablePackage,
    isExtend: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // Packages that can't be bought yet get Blocked with their availability date no matter what
    // isExtend is, so isExtend only chooses between Extend and Select for purchasable ones.
    val action = remember(onClick, availablePackage.purchaseAvailability, isExtend) {
        when {
            availablePackage.purchaseAvailability is PremiumPackagesState.NotAvailableToPurchase ->
                PackageItemAction.Blocked(availablePackage.purchaseAvailability.availableDate)

            isExtend -> PackageItemAction.Extend(onClick)
            else -> PackageItemAction.Select(onClick)
        }
    }
    PackageItem(
        description = availablePackage.name,
        price = availablePackage.price.amount,
        currency = availablePackage.price.currency,
        modifier = modifier,
        topBadge = availablePackage.topBadge,
        bottomBadge = availablePackage.bottomBadge,
        action = action,
    )
}

/**
 * Lays the cards out in a row that scrolls horizontally and records in state the measurements
 * needed to centre and point at the selected card.
 */
@Composable
fun PackagesRow(
    state: OffsetTrackingState,
    packages: List<PremiumPackagesState.AvailablePackage>,
    onPackageClick: (PremiumPackagesState.PackageId) -> Unit,
    isExtend: Boolean,
    isLoading: Boolean,
    selectedPackageId: PremiumPackagesState.PackageId?,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .onSizeChanged { state.intOffset = it.width }
            .horizontalScroll(state.scrollState)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.Top,
    ) {
        // Each click lambda is remembered per package, so a card gets a new lambda only when the
        // callback or the package changes.
        packages.forEach { availablePackage ->
            val onClick = remember(onPackageClick, availablePackage) {
                { onPackageClick(availablePackage.id) }
            }
            val placeholderModifier = Modifier
                .placeholder(isLoading)

            PackageItem(
                availablePackage = availablePackage,
                isExtend = isExtend,
                onClick = onClick,
                modifier = placeholderModifier.then(
                    if (selectedPackageId == null) {
                        Modifier
                    } else if (availablePackage.id == selectedPackageId) {
                        // Only the card whose id equals selectedPackageId reports its position;
                        // when no card matches, floatOffset is never written.
                        Modifier.onPlaced {
                            // Stores the horizontal centre of the card, e.g. x 200 and width 120
                            // give 260, which the banner and the scroll logic both use.
                            state.floatOffset = it.positionInParent().x + it.size.width / 2f
                        }
                    } else {
                        Modifier
                    },
                ),
            )
        }
    }
}

/**
 * Builds the heading, the package row with an optional promotion banner, and the payment caption,
 * and shows shimmer placeholders while list is null.
 */
@Composable
fun PackagesContent(
    list: List<PremiumPackagesState.AvailablePackage>?,
    promotion: PremiumPackagesState.PackagePromotion?,
    isExtend: Boolean,
    onPackageClick: (PremiumPackagesState.PackageId) -> Unit,
    modifier: Modifier,
) {
    val packages = remember(list) {
        // While loading, two fake packages with ids "1" and "2" give the placeholders real card
        // shapes to cover; they are priced 1.00 and 2.00 PLN with periods of 1 and 2 months.
        list ?: List(2) {
            val id = (it + 1).toString()
            PremiumPackagesState.AvailablePackage(
                name = "package$id",
                price = PremiumPackagesState.Price(
                    BigDecimal("$id.00"),
                    Currency.getInstance("PLN"),
                ),
                periodMonths = (id.toIntOrNull() ?: id.hashCode()).toUInt(),
                topBadge = null,
                bottomBadge = null,
                purchaseAvailability = PremiumPackagesState.AvailableToPurchase,
                paymentToken = Unit,
                id = PremiumPackagesState.PackageId(id),
            )
        }
    }
    // This is true only when the promotion has an id and some package, including a placeholder,
    // has that same id.
    val isPromotionInPackages = remember(promotion, packages) {
        packages.any { promotion?.id != null && it.id == promotion.id }
    }
    val isLoading = remember(list) {
        list == null
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The heading and a spacer are replaced by the banner when the promotion matches a
        // package; otherwise they appear above the row.
        if (!isPromotionInPackages) {
            Text(
                text = stringResource(
                    if (isExtend && !isLoading) R.string.premium_pending_package_extension else R.string.premium_pending_package_upgrade,
                ),
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .placeholder(isLoading),
                color = AppTheme.colors.primary,
                style = AppTheme.typography.body,
            )

            spacer12()
        }

        Column(
            modifier = Modifier
                .height(IntrinsicSize.Min)
                .align(Alignment.CenterHorizontally),
        ) {
            val scrollState = rememberScrollState()
            // The tracking state is recreated only when the scroll state changes, so the offsets
            // that were written survive recomposition.
            val state = remember(scrollState) { OffsetTrackingState(scrollState) }
            ScrollToTrackedItem(state)

            if (promotion != null && isPromotionInPackages) {
                PromotionBanner(
                    promotion = promotion,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    state = state,
                )
            }
            PackagesRow(
                state = state,
                packages = packages,
                onPackageClick = onPackageClick,
                isExtend = isExtend,
                isLoading = isLoading,
                selectedPackageId = promotion?.id,
            )
        }

        spacer12()

        Text(
            text = stringResource(R.string.premium_payment_method_caption),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            color = AppTheme.colors.primary,
            style = AppTheme.typography.caption,
        )
    }
}

@Composable
fun ErrorContent(onRetry: () -> Unit, modifier: Modifier) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            imageVector = errorIllustration(illustrationColors(AppTheme.colors)),
            contentDescription = stringResource(R.string.loading_error),
        )
        spacer40()
        Text(
            text = stringResource(R.string.loading_error),
            style = AppTheme.typography.body,
            textAlign = TextAlign.Center,
        )
        spacer24()
        PrimaryButton(
            text = stringResource(R.string.premium_retry_loading_packages),
            modifier = Modifier
                .fillMaxWidth(),
            onClick = onRetry,
        )
    }
}

/**
 * Chooses between the error screen and the package content, based on the async load result.
 */
@Composable
internal fun PackagesSection(
    async: Async<PremiumPackagesState.AccountAvailablePackages>,
    promotion: PremiumPackagesState.PackagePromotion?,
    isExtend: Boolean,
    modifier: Modifier,
    onRetry: () -> Unit,
    onPackageClick: (PremiumPackagesState.PackageId) -> Unit,
) {
    if (async is Fail) {
        ErrorContent(onRetry, modifier.padding(horizontal = 16.dp))
    } else {
        // Invoking the Async yields its value, or null while it has none, which PackagesContent
        // treats as loading and shows as placeholders.
        val packages = async()

        PackagesContent(
            list = packages?.availablePackages,
            promotion = promotion,
            isExtend = isExtend,
            onPackageClick = onPackageClick,
            modifier = modifier,
        )
    }
}

/**
 * Draws the promotion label with a small arrow under it, both moved sideways to sit over the
 * selected package as the row scrolls.
 */
@Composable
fun PromotionBanner(
    promotion: PremiumPackagesState.PackagePromotion,
    modifier: Modifier,
    state: OffsetTrackingState,
) {
    // The label is shifted 32 dp further left than the arrow, so the arrow points at the card's
    // centre while the label starts to its left.
    val bannerHeightShiftAnimationDisplacementPx = with(LocalDensity.current) { 32.dp.toPx() }
    Column(
        modifier = modifier.testTag("PremiumPackagePromotion"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val background = promotion
            .backgroundColorsHex
            .map {
                // Color.parseColor throws IllegalArgumentException on a string it can't parse, and
                // the text colour below is parsed the same way.
                ComposeColor(Color.parseColor(it))
            }
            .ifEmpty { listOf(AppTheme.colors.primary) }
            .let { colors ->
                if (colors.size < 2) {
                    // With one colour the brush is solid; with two or more the colours form a
                    // linear gradient, and the text and arrow use the same brush.
                    SolidColor(colors.first())
                } else {
                    Brush.linearGradient(colors)
                }
            }
        Text(
            text = promotion.text,
            modifier = Modifier
                .graphicsLayer {
                    // floatOffset is measured within the scrolled content, so subtracting the
                    // scroll value turns it into a position on screen; e.g. centre 260 with scroll
                    // 80 puts the arrow at 180 px.
                    translationX = state.floatOffset - state.scrollState.value - bannerHeightShiftAnimationDisplacementPx
                }
                .background(
                    brush = background,
                    shape = AppTheme.shapes.small,
                )
                .padding(8.dp),
            color = ComposeColor(Color.parseColor(promotion.textColorHex)),
            style = AppTheme.typography.label,
        )
        PromotionArrow(
            brush = background,
            modifier = Modifier
                .size(24.dp, 12.dp)
                .graphicsLayer {
                    translationX = state.floatOffset - state.scrollState.value
                },
        )
    }
}

/**
 * Scrolls once so the tracked item's centre lines up with the viewport's centre, e.g. centre 260
 * in a 360 px viewport scrolls to 80.
 */
@Composable
fun ScrollToTrackedItem(state: OffsetTrackingState) {
    // The keys are only whether each offset is non-zero, so the effect runs again only when one of
    // them switches between zero and non-zero, not on every new offset value.
    LaunchedEffect(state.intOffset != 0, state.floatOffset != 0f) {
        if (state.intOffset != 0 && state.floatOffset != 0f) {
            @Suppress("MagicNumber")
            state.scrollState.scrollTo(state.floatOffset.toInt() - state.intOffset / 2)
        }
    }
}

/**
 * The arrow is a plain rectangle of the given size filled with the banner brush, so its colours
 * match the label.
 */
@Composable
fun PromotionArrow(brush: Brush, modifier: Modifier) {
    Spacer(
        modifier = modifier.drawBehind { drawRect(brush) },
    )
}
