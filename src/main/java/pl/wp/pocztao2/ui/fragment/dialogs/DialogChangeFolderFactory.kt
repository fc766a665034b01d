/*
 * Builds a new DialogChangeFolder for the given context on each call.
 */
package pl.wp.pocztao2.ui.fragment.dialogs

import android.content.Context

class DialogChangeFolderFactory {

    fun create(context: Context): DialogChangeFolder =
        DialogChangeFolder(context)
}
