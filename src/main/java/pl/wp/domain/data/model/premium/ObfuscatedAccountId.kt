/*
 * Typed wrapper for one String, kept as the bare String where possible.
 */
package pl.wp.domain.data.model.premium

@JvmInline
value class ObfuscatedAccountId(
    val value: String
)
