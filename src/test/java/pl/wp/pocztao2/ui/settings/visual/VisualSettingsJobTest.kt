package pl.wp.pocztao2.ui.settings.visual

import android.app.Activity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModelProvider
import com.airbnb.mvrx.MavericksViewModelWrapper
import com.airbnb.mvrx.withState
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.wp.pocztao2.AppStart
import pl.wp.pocztao2.R
import pl.wp.pocztao2.ui.MainScreenUi.await
import pl.wp.pocztao2.ui.MainScreenUi.awaitOpened
import pl.wp.pocztao2.ui.MainScreenUi.tapText
import pl.wp.pocztao2.ui.settings.visual.VisualSettingsState.ThemeModeData

/**
 * The visual settings job from the app's start: settings -> visual settings, the dark theme
 * picked there is stored, the app's night mode follows it and the main screen's palette reads it.
 */
@RunWith(RobolectricTestRunner::class)
class VisualSettingsJobTest {

    @Before
    fun start() = AppStart.start()

    @After
    fun stop() {
        AppStart.stop()
        // The night mode is process-wide: back to what the app sets for AUTO.
        dropActivityDelegates()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    /**
     * AppCompat recreates each activity that it holds on a change of the night mode. Robolectric destroys none (the
     * launcher that finished, earlier tests' screens) and cannot recreate the main screen in another night mode (its
     * controller finds no window), so it holds none: the screens take the mode from the palette here.
     */
    private fun dropActivityDelegates() =
        (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }.get(null) as MutableSet<*>).clear()

    @Test
    fun theDarkThemePickedInTheSettingsTurnsTheAppDark() {
        AppStart.signIn("anna@mail.test", "anna")
        val main = AppStart.launch()
        tapText(main.getString(R.string.navigation_settings))
        tapText(main.getString(R.string.title_settings_visual))
        @Suppress("UNCHECKED_CAST")
        val visual = main.awaitOpened(Class.forName("pl.wp.pocztao2.ui.activity.settings.ActivitySettingsVisual") as Class<Activity>)

        dropActivityDelegates()
        tapText(visual.getString(R.string.settings_theme_mode_dark))
        await("night mode") { AppCompatDelegate.getDefaultNightMode().takeIf { it == AppCompatDelegate.MODE_NIGHT_YES } }
        // The palette of the main screen (rememberAppColors) reads the stored mode too.
        val palette = ViewModelProvider(main)[VisualSettingsViewModel::class.java.name, MavericksViewModelWrapper::class.java]
            .viewModel as VisualSettingsViewModel
        await("dark palette") { withState(palette) { it.themeMode() }?.takeIf { it == ThemeModeData.DARK } }
    }
}
