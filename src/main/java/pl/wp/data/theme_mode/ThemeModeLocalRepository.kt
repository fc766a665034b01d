package pl.wp.data.theme_mode

interface ThemeModeLocalRepository {

    /**
     * The stored theme mode's name, or null when none was saved.
     */
    data class ThemeModeDto(val value: String?)
}
