/*
 * Tap on the trusted-sender icon, passing the tapped view.
 */
package pl.wp.pocztao2.ui.listing.base.callbacks

import android.view.View

interface TrustedSenderCallbacks {
    fun onTrustedSenderIconClick(view: View)
}
