/*
 * Contract that produces a local identifier string on each invocation.
 */
package pl.wp.data.base.utils

interface GenerateLocalId {
    operator fun invoke(): String
}
