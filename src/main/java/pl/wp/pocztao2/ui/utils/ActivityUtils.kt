package pl.wp.pocztao2.ui.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * The activity this context belongs to, unwrapping context wrappers; throws when there is none.
 */
tailrec fun Context.getActivity(): Activity = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.getActivity()
    else -> throw IllegalStateException("No activity for $this")
}
