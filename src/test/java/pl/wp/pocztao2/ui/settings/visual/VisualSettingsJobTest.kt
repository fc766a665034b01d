package pl.wp.pocztao2.ui.settings.visual

import android.app.Application
import android.os.Looper
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.wp.data.base.data_store.ProvideSettingsDataStore
import pl.wp.data.theme_mode.ThemeModeDaoImpl
import pl.wp.data.theme_mode.ThemeModeLocalRepositoryImpl
import pl.wp.domain.feature.settings.ObserveThemeModeImpl
import pl.wp.domain.feature.settings.SetThemeModeImpl
import pl.wp.pocztao2.commons.LoggerImpl
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl
import pl.wp.pocztao2.ui.settings.visual.VisualSettingsState.ThemeModeData
import pl.wp.pocztao2.ui.settings.visual.mapper.ThemeModeDataToEntityMapper
import pl.wp.pocztao2.ui.settings.visual.mapper.ThemeModeEntityToDataMapper

/**
 * The visual settings job: the theme mode the user picks is stored in the settings store, and the
 * view model behind every screen's palette (rememberAppColors) shows the stored mode.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VisualSettingsJobTest {

    private fun VisualSettingsViewModel.await(expected: ThemeModeData): ThemeModeData? {
        var mode: ThemeModeData? = null
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            mode = withState(this) { (it.themeMode as? Success)?.invoke() }
            if (mode == expected) return mode
            Thread.sleep(20)
        }
        return mode
    }

    @Test
    fun `a picked theme mode is stored and comes back as the state`() {
        val context = RuntimeEnvironment.getApplication()
        Mavericks.initialize(context)
        val dao = ThemeModeDaoImpl(ThemeModeLocalRepositoryImpl(ProvideSettingsDataStore(context)))
        fun viewModel() = VisualSettingsViewModel(
            VisualSettingsState(),
            ObserveThemeModeImpl(dao, LoggerImpl()),
            SetThemeModeImpl(dao),
            ThemeModeDataToEntityMapper(),
            ThemeModeEntityToDataMapper(),
            CoroutineDispatchersImpl(),
        )

        val first = viewModel()
        // Nothing stored yet: the store answers AUTO (follow the system).
        assertEquals(ThemeModeData.AUTO, first.await(ThemeModeData.AUTO))

        first.onThemeModeSelected(ThemeModeData.DARK)
        assertEquals(ThemeModeData.DARK, first.await(ThemeModeData.DARK))
        // A screen opened later reads the stored mode.
        assertEquals(ThemeModeData.DARK, viewModel().await(ThemeModeData.DARK))
    }
}
