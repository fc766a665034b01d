/*
 * Injectable open class that only keeps a Context dependency.
 */
package pl.wp.data.base.utils.file

import android.content.Context
import javax.inject.Inject

open class GetUriPathForFile @Inject constructor(
    private val context: Context,
) {
}
