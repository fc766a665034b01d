/*
 * Bundles the seven view models from this package and ui_shared into one value, so they can be
 * passed around together. As a data class it also gets structural equals, hashCode, copy and
 * componentN destructuring in the order of the declared properties.
 */
package pl.wp.ui_home.utils

import pl.wp.ui_home.AcquisitionViewModel
import pl.wp.ui_home.HomeViewModel
import pl.wp.ui_home.ads.AdsViewModel
import pl.wp.ui_shared.conversation_operations.ConversationOperationsViewModel
import pl.wp.ui_shared.draft.DraftActionViewModel
import pl.wp.ui_shared.folders.FoldersViewModel
import pl.wp.ui_shared.important_flag.ImportantFlagViewModel

data class HomeViewModels(
    val homeViewModel: HomeViewModel,
    val draftActionViewModel: DraftActionViewModel,
    val foldersViewModel: FoldersViewModel,
    val acquisitionViewModel: AcquisitionViewModel,
    val importantFlagViewModel: ImportantFlagViewModel,
    val adsViewModel: AdsViewModel,
    val operationsViewModel: ConversationOperationsViewModel,
)
