/*
 * Sealed marker for banner sizes, so the size mappers can match every case.
 */
package pl.wp.ads.api.banner

sealed interface SizeType
