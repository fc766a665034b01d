/*
 * One requested native asset with an id and optional title, image or data specs.
 */
package pl.wp.ads.api.nativead

data class Asset(
    val id: Int,
    val required: Boolean = false,
    val title: Title? = null,
    val img: Image? = null,
    val data: Data? = null
)
