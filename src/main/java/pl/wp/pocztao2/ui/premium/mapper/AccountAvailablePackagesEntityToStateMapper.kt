package pl.wp.pocztao2.ui.premium.mapper

/**
 * createAvailablePackage is a plain constructor parameter, not a stored property.
 */
class AccountAvailablePackagesEntityToStateMapper(createAvailablePackage: CreateAvailablePackage)
