package pl.wp.ui_composer.functions

import java.text.Collator

/**
 * Only holds the Collator. This class defines no comparison itself.
 */
class SortContactRecipients(
    val collator: Collator,
)
