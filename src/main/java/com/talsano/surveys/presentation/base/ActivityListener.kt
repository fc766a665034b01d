/*
 * Declares an empty interface, so implementers take on no methods.
 */
package com.talsano.surveys.presentation.base

interface ActivityListener
