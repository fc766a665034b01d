/*
 * Declares the GetStateAttachments class, which has no members or behavior.
 */
package pl.wp.ui_composer.mappers

class GetStateAttachments
