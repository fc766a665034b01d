/*
 * Converts between JSON text and values of T; parse takes a nullable string and may return null.
 */
package pl.wp.pocztao2.utils.json

interface JsonConverter<T> {
    fun parse(json: String?): T?
    fun serialize(data: T): String?
}
