package wellevia

/**
 * The SDK's colour schema of the ads it renders: the public API's ColorSchema maps onto it one to one.
 */
enum class DarkSchemeType {
    Light,
    Dark,
    Auto,
}
