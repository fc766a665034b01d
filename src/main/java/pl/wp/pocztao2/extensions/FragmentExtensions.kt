package pl.wp.pocztao2.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Returns the [FragmentActivity] which this fragment is associated with or `null` if the fragment isn't
 * currently attached to the activity.
 */
fun Fragment.hostingActivity(): FragmentActivity? {
    val activity = activity
    // Both checks are needed: a fragment that is being removed can still return its activity while
    // isAdded is false.
    return if (activity != null && isAdded) activity else null
}
