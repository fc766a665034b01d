/*
 * Declares the GetPresentInlineAttachmentIds class, which has no members or behavior.
 */
package pl.wp.ui_composer.functions

class GetPresentInlineAttachmentIds
