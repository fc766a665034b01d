/*
 * Route that navigates by deep link, built from a URI and an optional action and MIME type. It
 * applies every option block stored in history, in insertion order. Any failure, such as no
 * matching destination, is logged and dropped.
 */
package pl.wp.navigation.routes

import android.net.Uri

import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions

import pl.wp.navigation.Destination
import pl.wp.scriptorium.logErrorFor

open class DeepLinkRoute(
    val uri: Uri,
    val action: String?,
    val mimeType: String?,
) : Route(Destination.Deeplink) {
    /**
     * A LinkedHashSet keeps insertion order and ignores a block added again as the same instance.
     */
    val history = LinkedHashSet<NavOptionsBuilder.() -> Unit>()

    final override fun navigate(controller: NavController) {
        runCatching {
            val builder = NavDeepLinkRequest
                .Builder
                .fromUri(uri)
            action?.let { builder.setAction(it) }
            mimeType?.let { builder.setMimeType(it) }
            controller.navigate(builder.build(), navOptions { history.forEach { it(this) } })
        }.onFailure { logErrorFor(this, it) }
    }
}
