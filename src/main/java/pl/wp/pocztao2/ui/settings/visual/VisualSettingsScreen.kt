package pl.wp.pocztao2.ui.settings.visual

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksViewModel
import pl.wp.pocztao2.R
import pl.wp.pocztao2.ui.settings.visual.component.ThemeModeSwitch
import pl.wp.ui_shared.components.top_bar.TopBar
import pl.wp.ui_shared.theme.AppTheme

/**
 * Binds a Mavericks view model, obtained through mavericksViewModel unless one is passed in, to
 * the stateless content below.
 */
@Composable
fun VisualSettingsScreen(
    modifier: Modifier,
    model: VisualSettingsViewModel = mavericksViewModel(),
    onBack: () -> Unit,
) {
    // collectAsState recomposes this screen each time the view model publishes a new
    // VisualSettingsState.
    val state by model.collectAsState()
    // The method reference is remembered with model as its key, so recompositions pass the same
    // callback instance and a new one appears only when the model changes.
    val onThemeModeSelected = remember(model) { model::onThemeModeSelected }

    VisualSettingsContent(
        modifier = modifier,
        state = state,
        onThemeModeSelected = onThemeModeSelected,
        onBack = onBack
    )
}

/**
 * Renders only the given state and reports choices through callbacks, so it needs no view model.
 */
@Composable
fun VisualSettingsContent(
    modifier: Modifier,
    state: VisualSettingsState,
    onThemeModeSelected: (VisualSettingsState.ThemeModeData) -> Unit,
    onBack: () -> Unit
) {
    Column(modifier = modifier) {
        val scrollState = rememberScrollState()
        TopBar(
            title = stringResource(id = R.string.title_settings_visual),
            onBackClick = onBack
        )
        // Only this inner column scrolls, and the top bar stays above it; padding comes last, so
        // it sits inside the background.
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .background(AppTheme.colors.background)
                    .padding(horizontal = 16.dp, vertical = 12.dp)
        ) {
            // A null selection from the switch is dropped here, so onThemeModeSelected only
            // receives a non-null choice.
            ThemeModeSwitch(
                data = state.themeMode,
                onSelected = { it?.let(onThemeModeSelected) },
                modifier = Modifier.testTag("VisualSettingsTheme")
            )
        }
    }
}
