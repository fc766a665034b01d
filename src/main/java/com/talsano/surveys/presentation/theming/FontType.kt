package com.talsano.surveys.presentation.theming

/** The styles of the survey screens' font. */
enum class FontType {
    REGULAR,
    REGULAR_ITALIC,
    BOLD,
    BOLD_ITALIC
}
