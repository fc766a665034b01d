package pl.wp.data.profile.mappers

/**
 * Empty class with no parameters, members or supertype.
 */
class GetProfileLocalDto
