/*
 * Contract for mappers whose result also depends on an email string passed alongside each value.
 */
package pl.wp.data.base.mapper

interface MapperWithEmail<FROM, RESULT> {
    fun map(value: FROM, email: String): RESULT
}
