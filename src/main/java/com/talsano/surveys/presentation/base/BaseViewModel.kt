/*
 * Declares an abstract class with no members, state or constructor logic.
 */
package com.talsano.surveys.presentation.base

abstract class BaseViewModel
