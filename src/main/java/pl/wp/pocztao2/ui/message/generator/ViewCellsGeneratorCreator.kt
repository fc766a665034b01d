/*
 * Builds a ViewCellsGenerator for a message-list fragment and returns null while the fragment has
 * no activity. The fragment also serves as the cell callback.
 */
package pl.wp.pocztao2.ui.message.generator

import pl.wp.pocztao2.ui.customcomponents.messagelist.CellMessageWebViewCacher
import pl.wp.pocztao2.ui.fragment.message.FragmentMessageList
import pl.wp.ui_shared.theme.AppColors

class ViewCellsGeneratorCreator(
    private val viewCellsGeneratorFactory: ViewCellsGenerator.Factory,
) {

    fun createGenerator(
        fragmentMessageList: FragmentMessageList,
        cellMessageWebViewCacher: CellMessageWebViewCacher,
        appColors: AppColors,
    ): ViewCellsGenerator? {
        val activity = fragmentMessageList.activity ?: return null
        return viewCellsGeneratorFactory.create(
            activity,
            fragmentMessageList,
            fragmentMessageList,
            cellMessageWebViewCacher,
            appColors,
        )
    }
}
