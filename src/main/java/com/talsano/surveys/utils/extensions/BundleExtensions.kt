/*
 * Returns a new Bundle copied from this one with other's entries added, so keys in other override
 * matching keys here.
 */
package com.talsano.surveys.utils.extensions

import android.os.Bundle

internal operator fun Bundle.plus(other: Bundle): Bundle = Bundle(this).also { bundle ->
    bundle.putAll(other)
}
