/*
 * Contract for reading the current inbox label id, callable as a function through invoke.
 */
package pl.wp.pocztao2.domain.inbox

interface GetCurrentInboxLabelId {
    operator fun invoke(): Int
}
