package pl.wp.pocztao2.ui.fragment.dialogs.base.data

/**
 * It's data, not view, but it names views.
 * This sealed class summarises the names of valid views that
 * can be used in a dialog's content section.
 */
internal sealed class DialogView {

    /**
     * Inflated as one TextView per entry, added in list order.
     */
    data class NormalText(val text: CharSequence) : DialogView()
}
