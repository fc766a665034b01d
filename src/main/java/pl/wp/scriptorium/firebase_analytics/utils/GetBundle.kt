/*
 * Copies each name/value pair into a new Bundle as a string, and a repeated name keeps its last
 * value.
 */
package pl.wp.scriptorium.firebase_analytics.utils

import android.os.Bundle
import pl.wp.scriptorium.firebase_analytics.FirebaseAnalyticsEventParam

/**
 * Converts event param [List] to firebase's [Bundle].
 */
class GetBundle {

    operator fun invoke(params: List<FirebaseAnalyticsEventParam>): Bundle =
        Bundle().apply { params.forEach { (key, value) -> putString(key, value) } }
}
