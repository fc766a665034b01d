package pl.wp.domain.feature.log_out

/**
 * This interface declares no members, so it offers nothing for a caller to invoke.
 */
interface ClearLogOutReason {

}
