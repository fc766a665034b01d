/*
 * Marker type with no members; attachSideEffect takes one to wrap a flow.
 */
package pl.wp.domain.base.flow

interface FlowSideEffect
