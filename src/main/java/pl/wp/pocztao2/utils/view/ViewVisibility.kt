@file:JvmName("ViewVisibilityKt")

package pl.wp.pocztao2.utils.view

import android.view.View

/**
 * View visibility for a shown flag: VISIBLE when true, GONE when false.
 */
fun Boolean.toVisibility(): Int = if (this) View.VISIBLE else View.GONE
