package com.talsano.surveys.entities.attributes

/**
 * How a text input is laid out: a free text answer takes several lines, a form field one.
 */
internal enum class MicroTalsanoTextInputStyle {
    TEXT,
    FORM
}
