/*
 * Wraps the given marker and the fixed value 2 in a StringRepositoryAction and passes it to c.b.
 */
package pl.wp.ui_home

import pl.wp.ui_shared.important_flag.ImportantFlagViewModel
import unnamed.StringRepositoryAction

private fun ImportantFlagViewModel.requestMarker(marker: String) {
    c.b(StringRepositoryAction(marker, 2))
}
