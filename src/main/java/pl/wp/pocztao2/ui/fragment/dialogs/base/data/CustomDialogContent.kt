package pl.wp.pocztao2.ui.fragment.dialogs.base.data

/**
 * The content section of a custom dialog: its views, shown in list order.
 */
internal data class CustomDialogContent(val views: List<DialogView>)
