package com.talsano.surveys.entities.attributes

/**
 * The control a selectable answer row shows: a radio button where one answer is picked, a check
 * box where several are.
 */
internal enum class MicroTalsanoSelectionType {
    Radio,
    Checkbox
}
