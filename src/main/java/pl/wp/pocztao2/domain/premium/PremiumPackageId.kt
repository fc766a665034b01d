/*
 * Typed wrapper for a premium package id, used by packages and promotions.
 */
package pl.wp.pocztao2.domain.premium

@JvmInline
value class PremiumPackageId(val id: String)
