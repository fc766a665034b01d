package pl.wp.pocztao2.data.base

/**
 * @param FROM       type to be converted
 * @param RESULT     converted type
 */
interface BaseMapper<FROM, RESULT> : Mapper<FROM, RESULT> {
    /**
     * Maps elements in iteration order; an empty iterable yields an empty list.
     */
    fun mapAll(data: Iterable<FROM>): List<RESULT> = data.map(::map)
}
