/*
 * Returns a new random UUID string on each call.
 */
package pl.wp.data.base.utils

import java.util.UUID

class GenerateLocalIdImpl {
    fun generate(): String = UUID.randomUUID().toString()
}
