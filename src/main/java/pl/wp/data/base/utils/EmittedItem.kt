package pl.wp.data.base.utils

import kotlin.sequences.Sequence

/**
 * Wrapper for emitted element of a sequence, with information whether the element is last one.
 * @param source sequence the element was emitted from
 * @param index index of emitted value in source stream
 * @param isLastIndex flag indicating whether this is last element of the source stream
 */
data class EmittedItem<T>(
    val source: Sequence<T>,
    val index: Int,
    val isLastIndex: Boolean
)
