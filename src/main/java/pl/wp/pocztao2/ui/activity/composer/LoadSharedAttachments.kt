/*
 * Declares an internal class with no members, state or behaviour.
 */
package pl.wp.pocztao2.ui.activity.composer

internal class LoadSharedAttachments
