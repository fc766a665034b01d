package pl.wp.domain.feature.settings

/**
 * Declares no members; getSignature lives only on GetSignatureImpl.
 */
interface GetSignature
