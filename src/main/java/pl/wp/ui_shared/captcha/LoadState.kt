package pl.wp.ui_shared.captcha

/**
 * How far the captcha page has loaded.
 */
enum class LoadState {
    LOADING,
    SUCCESS,
    FAIL,
}
