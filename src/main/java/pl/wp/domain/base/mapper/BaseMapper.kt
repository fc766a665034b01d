/*
 * Adds list mapping on top of single-item map: each input maps in order to one result, and mapAll
 * gives the same list as map(Iterable).
 */
package pl.wp.domain.base.mapper

abstract class BaseMapper<FROM, RESULT> : Mapper<FROM, RESULT> {

    private val tag: String = this::class.java.simpleName

    /**
     * A MappingException thrown for any item ends the whole call.
     */
    public fun map(input: Iterable<FROM>): List<RESULT> = input.map { map(it) }

    public fun mapAll(input: Iterable<FROM>): List<RESULT> = map(input)
}
