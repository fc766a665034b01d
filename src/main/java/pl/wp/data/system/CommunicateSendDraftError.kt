package pl.wp.data.system

/**
 * Declares no members, so implementing it adds no required methods.
 */
interface CommunicateSendDraftError
