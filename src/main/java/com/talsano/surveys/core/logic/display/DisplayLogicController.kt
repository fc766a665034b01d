/*
 * Declares an empty singleton object with no members of its own.
 */
package com.talsano.surveys.core.logic.display

object DisplayLogicController
