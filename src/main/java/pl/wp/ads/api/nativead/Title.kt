package pl.wp.ads.api.nativead

/**
 * Title asset spec; len is the longest title accepted.
 */
data class Title(val len: Int)
