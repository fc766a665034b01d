/*
 * Pairs a Source with a list of uids of any type.
 */
package wellevia

data class ExtendedIdentifier(
    val source: Source,
    val uids: List<Any>
)
