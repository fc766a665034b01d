/*
 * Declares an empty marker interface with no members of its own.
 */
package pl.wp.ui_shared.commons

interface DrawerController
