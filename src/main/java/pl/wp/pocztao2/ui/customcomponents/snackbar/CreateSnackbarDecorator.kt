/*
 * Bundles the snackbar factory and styler into one constructor dependency.
 */
package pl.wp.pocztao2.ui.customcomponents.snackbar

class CreateSnackbarDecorator(
    val createSnackbar: CreateSnackbar,
    val styleSnackbar: StyleSnackbar,
)
