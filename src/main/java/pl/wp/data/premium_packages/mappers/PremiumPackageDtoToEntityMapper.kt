/*
 * Declares a class with no members, so it holds no state and maps nothing.
 */
package pl.wp.data.premium_packages.mappers

class PremiumPackageDtoToEntityMapper {
}
