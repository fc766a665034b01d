/*
 * Thrown by mappers that cannot build their result, including MappingRequirements on null.
 */
package pl.wp.domain.base.mapper

class MappingException(
    message: String
) : Exception(message)
