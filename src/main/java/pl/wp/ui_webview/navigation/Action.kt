package pl.wp.ui_webview.navigation

/**
 * What a web view does when it loads a deep link that maps to an action.
 */
interface Action
