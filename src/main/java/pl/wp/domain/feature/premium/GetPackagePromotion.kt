/*
 * Declares an interface with no members, so implementers must provide nothing.
 */
package pl.wp.domain.feature.premium

interface GetPackagePromotion
