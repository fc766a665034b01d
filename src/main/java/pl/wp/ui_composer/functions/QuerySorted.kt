/*
 * Holds a SortContactRecipients instance and declares no behavior of its own.
 */
package pl.wp.ui_composer.functions

class QuerySorted(
    val sortContactRecipients: SortContactRecipients,
)
