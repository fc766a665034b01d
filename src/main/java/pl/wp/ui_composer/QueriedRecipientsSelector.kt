/*
 * Reads recipientSuggestions from a ComposerState through a property reference.
 */
package pl.wp.ui_composer

internal val queriedRecipientsSelector = ComposerState::recipientSuggestions
