/*
 * Serializable holder for a bid's single adm string.
 */
package wellevia

import kotlinx.serialization.Serializable

@Serializable
data class Bid(val adm: String)
