/*
 * Builds an InlineImageSizeLimit destination from a size limit and two MIME type lists, allowed
 * and excluded, forwarding each value unchanged.
 */
package pl.wp.navigation.routes.composer

import pl.wp.navigation.Destination
import pl.wp.navigation.routes.ScreenRoute

class InlineImageSizeLimitRoute(
    limit: Long,
    allowedMimeTypes: ArrayList<String>,
    excludedMimeTypes: ArrayList<String>,
) : ScreenRoute<Destination.InlineImageSizeLimit>(
    destination = Destination.InlineImageSizeLimit(
        limit = limit,
        allowedMimeTypes = allowedMimeTypes,
        excludedMimeTypes = excludedMimeTypes,
    ),
)
