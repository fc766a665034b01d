package pl.wp.pocztao2.data.daoframework.syncmanagers.conversation

/**
 * How a mass move changed labels, as the server answers it: each old label set maps to its new
 * one, for messages (b2l) and for conversations (c2l).
 */
data class SwapLabels(
    val b2l: Map<Set<Int>, Set<Int>>,
    val c2l: Map<Set<Int>, Set<Int>>
)
