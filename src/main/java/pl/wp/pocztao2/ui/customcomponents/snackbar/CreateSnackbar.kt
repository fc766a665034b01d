package pl.wp.pocztao2.ui.customcomponents.snackbar

/**
 * Holds no state. ShowSnackbar passes it to every SnackbarDecorator it builds.
 */
class CreateSnackbar
