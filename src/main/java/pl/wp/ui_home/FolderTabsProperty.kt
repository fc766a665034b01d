/*
 * Holds a file-private property reference to HomeState.folderTabs.
 */
package pl.wp.ui_home

private val folderTabsProperty = HomeState::folderTabs
