/*
 * Declares a module-internal contract that turns an ISO 8601 date string into a nullable Long
 * timestamp.
 */
package com.talsano.surveys.core.converters

internal interface DateTimeConverter {
    fun toTimestamp(iso8601Date: String): Long?
}
