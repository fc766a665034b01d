/*
 * An empty module-internal type; the orientation filter casts it to read the device orientation.
 */
package com.talsano.surveys.core.providers

internal interface ScreenOrientationProvider
