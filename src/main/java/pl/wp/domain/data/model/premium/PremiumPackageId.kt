/*
 * Typed wrapper for a package id string, kept as the bare String where possible.
 */
package pl.wp.domain.data.model.premium

@JvmInline
value class PremiumPackageId(val id: String)
