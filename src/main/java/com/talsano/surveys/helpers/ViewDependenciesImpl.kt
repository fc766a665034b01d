/*
 * Bundles an image loader and a font provider as read-only public properties behind the
 * ViewDependencies type.
 */
package com.talsano.surveys.helpers

import com.talsano.surveys.infrastructure.network.image.TalsanoImageLoaderImpl
import com.talsano.surveys.presentation.theming.TalsanoFontProvider

internal class ViewDependenciesImpl(
    val imageLoader: TalsanoImageLoaderImpl,
    val fontProvider: TalsanoFontProvider
) : ViewDependencies {
}
