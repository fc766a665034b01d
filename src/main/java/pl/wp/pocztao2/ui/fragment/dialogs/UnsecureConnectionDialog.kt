package pl.wp.pocztao2.ui.fragment.dialogs

import javax.inject.Inject
import pl.wp.pocztao2.ui.fragment.dialogs.base.view.CustomDialog
import pl.wp.pocztao2.utils.html.ParseHtmlWithBulletList
import pl.wp.pocztao2.utils.resources.GetString

/**
 * Holds only its injected helpers and declares no members of its own.
 */
internal class UnsecureConnectionDialog @Inject constructor(
    private val getString: GetString,
    private val customDialogFactory: CustomDialog.Factory,
    private val parseHtmlWithBulletList: ParseHtmlWithBulletList
)
