/*
 * Holds an image's width and height as a value-compared pair.
 */
package pl.wp.domain.data.model

data class ImageDimensions(val width: Int, val height: Int)
