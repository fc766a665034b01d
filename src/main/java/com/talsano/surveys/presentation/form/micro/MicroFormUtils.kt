/*
 * Both lookups below are plain string matches on the field type. An unrecognised type gets null
 * from one and plain text input from the other.
 */
package com.talsano.surveys.presentation.form.micro

import android.text.InputType

/**
 * Maps a form field type to its autofill hint and its input type.
 */
internal object MicroFormUtils {

    /**
     * Returns null for any type not listed, including "website", which inputTypeFor does handle.
     */
    fun schemaPropertyFor(fieldType: String): String? = when (fieldType) {
        "first_name" -> "personGivenName"
        "last_name" -> "personFamilyName"
        "email" -> "emailAddress"
        "phone" -> "phoneNumber"
        "address_one" -> "streetAddress"
        "address_two" -> "extendedAddress"
        "city" -> "addressLocality"
        "state" -> "addressRegion"
        "zip" -> "postalCode"
        "country" -> "addressCountry"
        else -> null
    }

    /**
     * Flags are OR-ed onto the text class. For example, "email" yields text with the email-address
     * variation, and unknown types fall back to plain text.
     */
    fun inputTypeFor(fieldType: String): Int = when (fieldType) {
        "first_name", "last_name" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
        "email" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        "phone" -> InputType.TYPE_CLASS_PHONE
        "website" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
        else -> InputType.TYPE_CLASS_TEXT
    }
}
