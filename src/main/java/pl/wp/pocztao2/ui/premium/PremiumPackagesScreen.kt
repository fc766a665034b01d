/*
 * Builds the premium packages screen. The top composable collects state from a screen-scoped
 * packages view model and an activity-scoped status view model, wraps the content in a
 * Polish-locale context with matching date and price formatters, and passes plain state and
 * callbacks to ScreenContent. ScreenContent shows either a retry view when payments are
 * unavailable, or packages and benefits side by side in landscape and stacked in portrait.
 * Lifecycle events, retries, package picks and premium status changes all call back into the
 * packages view model. Expanded benefit indices live in a saveable snapshot list that the toggle
 * extension at the end updates.
 */
package pl.wp.pocztao2.ui.premium

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLocale
import androidx.compose.ui.platform.testTag
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksActivityViewModel
import com.airbnb.mvrx.compose.mavericksViewModel
import java.util.Locale
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import pl.wp.pocztao2.statistics.StatsService
import pl.wp.pocztao2.ui.notifications.toasts.info.InfoToast
import pl.wp.pocztao2.ui.premium.component.BenefitsList
import pl.wp.pocztao2.ui.premium.component.ExpirationInfoBar
import pl.wp.pocztao2.ui.premium.component.PackagesSection
import pl.wp.pocztao2.ui.premium.component.PaymentsUnavailableScreen
import pl.wp.pocztao2.ui.utils.DateFormatter
import pl.wp.pocztao2.ui.utils.LocalDateFormatter
import pl.wp.pocztao2.ui.utils.LocalPriceFormatter
import pl.wp.pocztao2.ui.utils.lifecycleEvents
import pl.wp.pocztao2.ui.utils.PriceFormatter
import pl.wp.pocztao2.ui.utils.getActivity
import pl.wp.ui_shared.commons.isLandscape
import pl.wp.ui_shared.components.spacer24
import pl.wp.ui_shared.components.spacer32
import pl.wp.ui_shared.components.spacer7
import pl.wp.ui_shared.theme.AppTheme

@Composable
fun PremiumPackagesScreen(
    viewModel: PremiumPackagesViewModel = mavericksViewModel(),
    premiumStatusViewModel: PremiumStatusViewModel = mavericksActivityViewModel(),
    statsService: StatsService,
    infoToast: InfoToast,
) {
    // Forwards every lifecycle event of this screen to the packages view model, which decides what
    // to do with it.
    lifecycleEvents { event -> viewModel.onLifecycleEvent(event) }
    val state by viewModel.collectAsState()
    val statusState by premiumStatusViewModel.collectAsState()
    val context = LocalContext.current

    // Reload the packages whenever the premium status changes (the initial value is skipped)
    LaunchedEffect(premiumStatusViewModel) {
        // The state flow emits its current value first, so distinctUntilChanged plus drop(1)
        // ignores it. For example, statuses Inactive, Inactive, Active become Inactive, Active
        // after the distinct filter and just Active after the drop, giving exactly one fetch.
        premiumStatusViewModel.stateFlow
            .map { it.premiumStatus }
            .distinctUntilChanged()
            .drop(1)
            .collect { viewModel.fetchPackages() }
    }

    // Remembered so the same Locale instance keys the remember blocks below on every
    // recomposition.
    val locale = remember { Locale("pl", "PL") }
    // Takes the first configured locale and falls back to the platform locale from LocalLocale
    // when that entry is null.
    val deviceLocale = LocalConfiguration.current.locales[0] ?: LocalLocale.current.platformLocale

    // Handle locale change only if it is different
    val localizedContext = remember(context, locale, deviceLocale) {
        if (deviceLocale != locale) {
            // Copies the configuration so the context's own resources configuration is not
            // mutated. Only the copy gets the Polish locale and layout direction.
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(locale)
            configuration.setLayoutDirection(locale)
            context.createConfigurationContext(configuration)
        } else {
            // A device already on pl-PL keeps its original context, so no extra configuration
            // context is created.
            context
        }
    }

    // The formatters are created once, since locale never changes. Overriding LocalContext makes
    // descendants resolve strings and resources through the Polish context.
    CompositionLocalProvider(
        LocalDateFormatter provides remember { DateFormatter(locale) },
        LocalPriceFormatter provides remember { PriceFormatter(locale) },
        LocalContext provides localizedContext
    ) {
        ScreenContent(
            state = state,
            status = statusState.premiumStatus,
            onClick = viewModel::fetchPackages,
            onSelect = { packageId ->
                viewModel.buyPackage(packageId, context.getActivity(), statusState.premiumStatus)
            }
        )
    }
}

@Composable
fun ScreenContent(
    state: PremiumPackagesState,
    status: PremiumStatusState.PremiumStatus,
    onClick: () -> Unit,
    onSelect: (PremiumPackagesState.PackageId) -> Unit,
) {
    val backgroundModifier = Modifier.background(AppTheme.colors.background, RectangleShape)

    // when payments are unavailable show only the info with the retry callback
    state.accountAvailablePackages.let {
        // Only a Fail whose error is PaymentUnavailable takes this branch. Other failures fall
        // through, and PackagesSection shows them with its own retry.
        if (it is Fail && it.error is PremiumPackagesState.PaymentError.PaymentUnavailable) {
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .then(backgroundModifier)
            ) {
                PaymentsUnavailableScreen(onRetry = { onClick() })
            }
            // The retry view replaces the whole layout, so neither packages nor benefits are
            // composed in this state.
            return
        }
    }

    // Saved as a plain list of indices so expansion survives recreation, including the rotation
    // that switches between the two layouts below. It is restored into a snapshot list so toggles
    // trigger recomposition.
    val expandedBenefits = rememberSaveable(
        saver = listSaver<SnapshotStateList<Int>, Int>(
            save = { it.toList() },
            restore = { it.toMutableStateList() }
        )
    ) { mutableStateListOf() }

    val isLandscape = isLandscape()

    when (isLandscape) {
        true -> {
            // In landscape the background comes before verticalScroll, so it fills the viewport.
            // In portrait it comes after, so it covers the scrolled content.
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .then(backgroundModifier)
                    .verticalScroll(rememberScrollState())
            ) {
                PackagesContent(
                    state = state,
                    status = status,
                    isPremiumActive = status is PremiumStatusState.PremiumStatus.Active,
                    onClick = onClick,
                    onSelect = onSelect,
                    modifier = Modifier.weight(1f)
                )
                PremiumBenefits(
                    expandedItems = expandedBenefits,
                    onToggle = expandedBenefits::toggle,
                    modifier = Modifier.weight(1f)
                )
            }
        }

        false -> {
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .then(backgroundModifier)
            ) {
                PackagesContent(
                    state = state,
                    status = status,
                    isPremiumActive = status is PremiumStatusState.PremiumStatus.Active,
                    onClick = onClick,
                    onSelect = onSelect,
                    modifier = Modifier.fillMaxWidth()
                )
                PremiumBenefits(
                    expandedItems = expandedBenefits,
                    onToggle = expandedBenefits::toggle,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}

@Composable
fun PackagesContent(
    state: PremiumPackagesState,
    status: PremiumStatusState.PremiumStatus,
    isPremiumActive: Boolean,
    onClick: () -> Unit,
    onSelect: (PremiumPackagesState.PackageId) -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier
    ) {
        // The smart cast to Active gives access to the expiration timestamp. Other statuses show
        // no bar, and the spacer still follows.
        if (status is PremiumStatusState.PremiumStatus.Active) {
            ExpirationInfoBar(Modifier.testTag("PremiumActivePackage"), status.expirationTimestampMillis)
        }
        spacer24()
        // Receives the raw async result, so it handles loading and the non-payment failures
        // itself. Its retry and package clicks go to fetchPackages and buyPackage.
        PackagesSection(
            async = state.accountAvailablePackages,
            promotion = state.packagePromotion,
            isExtend = isPremiumActive,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("PremiumPackages"),
            onRetry = onClick,
            onPackageClick = onSelect,
        )
    }
}

@Composable
fun PremiumBenefits(
    expandedItems: List<Int>,
    onToggle: (Int) -> Unit,
    modifier: Modifier,
) {
    Column(modifier = modifier) {
        spacer32()
        BenefitsList(
            expandedItems,
            onToggle,
            Modifier.testTag("PremiumPackageBenefits"),
        )
        spacer7()
    }
}

// Removes the index when present, adds it otherwise
private fun SnapshotStateList<Int>.toggle(index: Int) {
    // remove returns false when the index is absent, and only then is it added, so each index
    // appears at most once. For example, [1, 3] toggled with 3 gives [1], and toggled with 2 gives
    // [1, 3, 2].
    if (!remove(index)) {
        add(index)
    }
}
