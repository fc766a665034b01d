package com.talsano.surveys.entities.views

/**
 * Declares no members, and the type parameter T is not used here.
 */
interface InputValidationView<T>
