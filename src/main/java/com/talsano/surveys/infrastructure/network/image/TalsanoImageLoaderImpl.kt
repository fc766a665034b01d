package com.talsano.surveys.infrastructure.network.image

import coil3.ImageLoader

/**
 * The image loader that the survey screens load logos, avatars and point pictures with.
 */
class TalsanoImageLoaderImpl(
    val imageLoader: ImageLoader
)
