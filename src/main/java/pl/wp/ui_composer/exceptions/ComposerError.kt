/*
 * Defines the closed set of composer errors as Exception subclasses, so a when over them can be
 * exhaustive.
 */
package pl.wp.ui_composer.exceptions

sealed class ComposerError : Exception() {
    class EmptySubjectAndContentError : ComposerError()
    class EmptySubjectError : ComposerError()
    class EmptyContentError : ComposerError()
    class EmptyRecipientsError : ComposerError()
    class InvalidRecipientsError : ComposerError()
    class DangerousAttachmentsWarning : ComposerError()
    class VerificationNeededError : ComposerError()
}
