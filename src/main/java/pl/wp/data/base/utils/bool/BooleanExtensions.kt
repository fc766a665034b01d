/*
 * Null-safe true check for nullable Booleans, plus two helpers that each run a passed block.
 */
package pl.wp.data.base.utils.bool

fun Boolean?.isTrue(): Boolean {
    return this == true
}

fun ifTrue(function: () -> Unit) {
    function()
}

fun invokeBlock(block: () -> Unit) {
    block()
}
