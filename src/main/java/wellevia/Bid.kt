package wellevia

import kotlinx.serialization.Serializable

/**
 * Decoding a bid maps only the adm field.
 */
@Serializable
internal data class Bid(val adm: String)
