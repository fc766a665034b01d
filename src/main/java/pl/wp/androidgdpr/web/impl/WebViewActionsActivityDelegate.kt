/*
 * Member-less concrete subclass of WebViewActionsDelegate, taken by DelegateActionsWebViewClient's
 * constructor.
 */
package pl.wp.androidgdpr.web.impl

import pl.wp.androidgdpr.web.WebViewActionsDelegate

class WebViewActionsActivityDelegate : WebViewActionsDelegate()
