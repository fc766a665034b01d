/*
 * Thrown when a draft's combined attachment size exceeds the allowed total.
 */
package pl.wp.domain.feature.composer.functions

class AttachmentsSizeExceededError(message: String) : Throwable(message)
