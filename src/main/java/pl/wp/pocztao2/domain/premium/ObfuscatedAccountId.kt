/*
 * Gives an account id string its own type, distinct from plain strings.
 */
package pl.wp.pocztao2.domain.premium

@JvmInline
value class ObfuscatedAccountId(val value: String)
