/*
 * An account's default alias held alongside the full alias list.
 */
package pl.wp.domain.data.model

data class Aliases(
    val defaultAlias: Alias,
    val allAliases: List<Alias>
)
