/*
 * Contract for anything that can report a statistics folder label.
 */
package pl.wp.ui_shared.stats

interface HasCurrentFolderName {
    val folderName: String
}
