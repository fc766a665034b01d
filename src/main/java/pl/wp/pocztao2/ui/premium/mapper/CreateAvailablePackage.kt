package pl.wp.pocztao2.ui.premium.mapper

/**
 * Has no members. It is taken as a constructor dependency by
 * AccountAvailablePackagesEntityToStateMapper.
 */
class CreateAvailablePackage
