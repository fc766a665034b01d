package pl.wp.pocztao2.ui.settings.visual

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized

/**
 * The theme mode of the visual settings as the settings store holds it; Uninitialized until the
 * first value is read.
 */
data class VisualSettingsState(
    val themeMode: Async<ThemeModeData> = Uninitialized,
) : MavericksState {

    /** Ordinals are the theme cards' ids (ThemeModeSwitch), so the order stays LIGHT, DARK, AUTO. */
    enum class ThemeModeData {
        LIGHT,
        DARK,
        AUTO,
    }
}
