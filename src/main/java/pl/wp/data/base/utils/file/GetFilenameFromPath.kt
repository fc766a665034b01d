/*
 * Injectable open class with no constructor arguments and no members.
 */
package pl.wp.data.base.utils.file

import javax.inject.Inject

open class GetFilenameFromPath @Inject constructor() {
}
