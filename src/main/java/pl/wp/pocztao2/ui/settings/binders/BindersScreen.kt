/*
 * Shows the binders settings screen and turns the view model's async state into side effects and
 * layout. BindersScreen collects the Mavericks state. It shows toasts for failed loads and
 * updates, leaves the screen through onExit and resets the handled async field. It then passes the
 * state and callbacks down to SettingsContent. User input goes back to the model: mode picks,
 * classic binder changes and close requests. A close only leaves the screen once an update result
 * arrives while the state's action is CloseAction.
 */
package pl.wp.pocztao2.ui.settings.binders

import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksViewModel
import pl.wp.pocztao2.R
import pl.wp.pocztao2.ui.notifications.toasts.errors.ErrorToast
import pl.wp.pocztao2.ui.settings.binders.component.BindersInfoSection
import pl.wp.pocztao2.ui.settings.binders.component.BindersModeSection
import pl.wp.pocztao2.ui.settings.binders.component.ClassicBindersSection
import pl.wp.pocztao2.ui.settings.binders.component.SimplifiedBindersSection
import pl.wp.ui_shared.components.LifecycleEvents
import pl.wp.ui_shared.components.spacer20
import pl.wp.ui_shared.components.top_bar.TopBarWithDivider
import pl.wp.ui_shared.theme.AppTheme

@Composable
fun BindersScreen(
    values: PaddingValues,
    model: BindersViewModel = mavericksViewModel(),
    toast: ErrorToast,
    onExit: () -> Unit,
) {
    val state by model.collectAsState()

    // Each value is remembered with its async field as the key, so it is recomputed only when that
    // field changes, and those changes restart the effect below.
    val getSettingsError = remember(state.settings) { (state.settings as? Fail)?.error }
    val updateSettingsError = remember(state.updateSettings) { (state.updateSettings as? Fail)?.error }
    val updateSettingsFinished = remember(state.updateSettings) { state.updateSettings as? Success }

    // Only one branch runs per restart, in this order: update failure, update success, then load
    // failure. A load error is shown only when neither update result is present.
    LaunchedEffect(getSettingsError, updateSettingsError, updateSettingsFinished) {
        when {
            updateSettingsError != null -> {
                toast.show(updateSettingsError)
                // On a failed update the toast still appears, and the screen is left anyway if a
                // close was requested.
                if (state.action == BindersState.Action.CloseAction) onExit()
                // The exit check reads state.action before the update result is reset.
                model.resetStateUpdateSettings()
            }

            updateSettingsFinished != null -> {
                if (state.action == BindersState.Action.CloseAction) onExit()
                model.resetStateUpdateSettings()
            }

            getSettingsError != null -> {
                // The failed load is reset before its toast is shown.
                model.resetStateGetSettings()
                toast.show(getSettingsError)
            }
        }
    }

    // The observer is remembered per model, so recompositions pass the same instance.
    LifecycleEvents(remember(model) { BindersStopObserver(model) })

    // Back presses are always intercepted and turned into a close request, like the top bar's back
    // arrow. Leaving happens only through onExit in the effect above.
    BackHandler(true) {
        model.onClose()
    }

    SettingsContent(
        values = values,
        state = state,
        onBack = { model.onClose() },
        onModeChange = model::onModeSelected,
        onClassicBinderChange = model::onClassicBinderSelected,
    )
}

@Composable
private fun SettingsContent(
    values: PaddingValues,
    state: BindersState,
    onBack: () -> Unit,
    onModeChange: (BindersState.Settings.Mode) -> Unit,
    onClassicBinderChange: (BindersState.Settings.ClassicBinderState) -> Unit,
) {
    // This is true while state.settings() yields no value or an update is Loading. Sections then
    // show placeholders instead of live controls.
    val pendingMode = remember(state.settings, state.updateSettings) {
        state.settings() == null || state.updateSettings is Loading
    }
    val layoutDirection = LocalLayoutDirection.current

    // Only the start, top and end insets are applied here. The bottom inset becomes a spacer at
    // the end of the scrolling content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background, RectangleShape)
            .padding(
                start = values.calculateStartPadding(layoutDirection),
                top = values.calculateTopPadding(),
                end = values.calculateEndPadding(layoutDirection),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TopBarWithDivider(
            title = stringResource(id = R.string.binders_settings_header),
            onBackClick = onBack,
        )
        val scrollState = rememberScrollState()
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(scrollState)
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    top = 12.dp,
                    bottom = 0.dp,
                )
                .animateContentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            BindersInfoSection()
            spacer20()
            BindersModeSection(
                settings = state.settings(),
                showPlaceholder = pendingMode,
                onChange = { onModeChange(BindersState.Settings.Mode.entries[it]) },
            )
            ModeContent(
                settings = state.settings(),
                changed = pendingMode,
                onChange = onClassicBinderChange,
            )
            // This lets the last section scroll clear of the bottom inset instead of being clipped
            // by padding.
            Spacer(modifier = Modifier.height(values.calculateBottomPadding()))
        }
    }
}

@Composable
private fun ModeContent(
    settings: BindersState.Settings?,
    changed: Boolean,
    onChange: (BindersState.Settings.ClassicBinderState) -> Unit,
) {
    when (settings?.mode) {
        BindersState.Settings.Mode.SIMPLIFIED -> SimplifiedBindersSection()
        BindersState.Settings.Mode.CLASSIC -> {
            // The !! cannot throw here, because matching CLASSIC means settings?.mode was
            // non-null.
            ClassicBindersSection(settings!!.classicBinders, changed, onChange)
        }

        // Nothing is drawn before settings load or in NONE mode.
        null,
        BindersState.Settings.Mode.NONE,
        -> Unit
    }
}
