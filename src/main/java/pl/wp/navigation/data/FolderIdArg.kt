/*
 * Marker interface with no members, used only as a type.
 */
package pl.wp.navigation.data

interface FolderIdArg
