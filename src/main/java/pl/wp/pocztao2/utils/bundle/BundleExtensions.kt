/*
 * Gives an empty Bundle in place of null, and copies a Bundle through Bundle's copy constructor.
 */
package pl.wp.pocztao2.utils.bundle

import android.os.Bundle

fun Bundle?.orEmpty(): Bundle = this ?: Bundle()
fun Bundle.copy(): Bundle = Bundle(this)
