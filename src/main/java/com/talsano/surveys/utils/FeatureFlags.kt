/*
 * Holds two global mutable switches, both off until some code sets them to true.
 */
package com.talsano.surveys.utils

object FeatureFlags {
    var logsEnabled = false
    var traceEnabled = false
}
