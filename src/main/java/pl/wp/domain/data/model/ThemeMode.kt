package pl.wp.domain.data.model

/**
 * The app's colour theme as chosen in the settings; AUTO follows the system.
 */
enum class ThemeMode {
    LIGHT,
    DARK,
    AUTO,
}
