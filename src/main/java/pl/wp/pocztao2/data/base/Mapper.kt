/*
 * Converts a value to another type, or throws MappingException when it cannot.
 */
package pl.wp.pocztao2.data.base

interface Mapper<FROM, TO> {

    @Throws(MappingException::class)
    fun map(input: FROM): TO
}
