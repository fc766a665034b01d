/*
 * The two orientations a device screen can be in.
 */
package com.talsano.surveys.core.models

enum class ScreenOrientation { PORTRAIT, LANDSCAPE }
