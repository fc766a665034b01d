/*
 * Null checks for mappers that turn a missing value into MappingException; all four functions end
 * in the first requireNotNull.
 */
package pl.wp.domain.base.mapper

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

object MappingRequirements {

    /**
     * Throws MappingException for null; any non-null value is returned unchanged.
     */
    @OptIn(ExperimentalContracts::class)
    fun <T : Any> requireNotNull(value: T?): T {
        // The contract lets the compiler smart-cast the argument to non-null in the caller once
        // this returns.
        contract { returns() implies (value != null) }
        return value ?: throw MappingException("")
    }

    /**
     * JvmName keeps this extension's JVM signature apart from the plain function, which takes the
     * same erased parameter.
     */
    @JvmName("requireNotNullExtension")
    fun <T : Any> T?.requireNotNull(): T = requireNotNull(this)

    /**
     * Same as requireNotNull, under another name.
     */
    fun <T : Any> requireValue(value: T?): T = requireNotNull(value)

    @JvmName("requireValueExtension")
    fun <T : Any> T?.requireValue(): T = requireNotNull(this)
}
