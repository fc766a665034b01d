package pl.wp.androidgdpr.web

/**
 * Has no members; DelegateActionsWebViewClient casts it to ConsentsActivity before use.
 */
interface WebViewActionHandler
