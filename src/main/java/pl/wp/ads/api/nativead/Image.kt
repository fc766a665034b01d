/*
 * Image asset spec in which every type, size and MIME field is optional.
 */
package pl.wp.ads.api.nativead

data class Image(
    val type: Int? = null,
    val w: Int? = null,
    val wMin: Int? = null,
    val h: Int? = null,
    val hMin: Int? = null,
    val mimes: List<String>? = null
)
