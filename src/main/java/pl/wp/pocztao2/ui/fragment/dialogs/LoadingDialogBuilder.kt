/*
 * An empty class with no constructor parameters or members.
 */
package pl.wp.pocztao2.ui.fragment.dialogs

class LoadingDialogBuilder
