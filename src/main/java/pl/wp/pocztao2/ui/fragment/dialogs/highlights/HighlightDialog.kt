package pl.wp.pocztao2.ui.fragment.dialogs.highlights

import pl.wp.pocztao2.ui.fragment.base.RxBottomSheetDialogFragment

/**
 * Common base of the bottom sheet dialogs shown for highlights.
 */
abstract class HighlightDialog : RxBottomSheetDialogFragment()
