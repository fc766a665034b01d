/*
 * Contract for turning one FROM value into one RESULT.
 */
package pl.wp.domain.base.mapper

interface Mapper<FROM, RESULT> {

    /**
     * Throws [MappingException]
     */
    fun map(input: FROM): RESULT
}
