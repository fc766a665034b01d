/*
 * Declares a public interface with no members, so implementing it requires nothing.
 */
package pl.wp.pocztao2.ui.activity.composer

interface ComposerScreenLauncher
