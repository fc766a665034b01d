/*
 * Handles a single ZIP extra field, given its header id and declared size, in one of two layouts
 * fixed by the constructor used: extended timestamp or NTFS. Results go into three shared Ref
 * holders. These persist across calls, so a later call sees values written by earlier ones. A
 * field with any other id reads nothing from the source and returns Unit.
 */
package unnamed

import kotlin.jvm.internal.Ref
import okio.RealBufferedSource

class ZipExtraFieldParser private constructor(
    private val opcode: Int,
    private val mtime: Ref.ObjectRef<Long?>,
    private val source: RealBufferedSource,
    private val atime: Ref.ObjectRef<Long?>,
    private val ctime: Ref.ObjectRef<Long?>,
) : Function2<Int, Long, Unit?> {

    // Parses the NTFS extra field
    constructor(
        mtime: Ref.ObjectRef<Long?>,
        source: RealBufferedSource,
        atime: Ref.ObjectRef<Long?>,
        ctime: Ref.ObjectRef<Long?>,
    ) : this(1, mtime, source, atime, ctime)

    // Parses the extended timestamp extra field
    constructor(
        source: RealBufferedSource,
        mtime: Ref.ObjectRef<Long?>,
        atime: Ref.ObjectRef<Long?>,
        ctime: Ref.ObjectRef<Long?>,
    ) : this(0, mtime, source, atime, ctime)

    override operator fun invoke(p1: Int, p2: Long): Unit? {

        val id = p1
        val size = p2
        val mtime = mtime
        val source = source
        val atime = atime
        val ctime = ctime
        return when (opcode) {
            0 -> {
                // Extended timestamp extra field (0x5455)
                if (id == 21589) {
                    // bsv starts at 1 for the flags byte and grows by 4 for each set flag. For
                    // example, flags 0b101 need a size of at least 9, so size 5 fails the second
                    // check.
                    var bsv = 1L
                    // A size of zero or less fails here, before the flags byte is read.
                    if (size < bsv) {
                        ThrowUtils.throwIOExceptionSneaky("bad zip: extended timestamp extra too short")
                        // The null return is reached only if the helper call returns normally.
                        return null // Explicitly handle the error case
                    }
                    val flags = source.readByte()
                    val hasModificationTime = (flags.toInt() and 1) == 1
                    val hasAccessTime = (flags.toInt() and 2) == 2
                    val hasCreationTime = (flags.toInt() and 4) == 4
                    if (hasModificationTime) bsv += 4L
                    if (hasAccessTime) bsv += 4L
                    if (hasCreationTime) bsv += 4L
                    if (size < bsv) {
                        ThrowUtils.throwIOExceptionSneaky("bad zip: extended timestamp extra too short")
                        return null // Explicitly handle the error case
                    }
                    // Values are read in mtime, atime, ctime order, matching flag bits 1, 2 and 4.
                    // A clear bit leaves its Ref untouched.
                    if (hasModificationTime) {
                        mtime.element = source.l()
                    }
                    if (hasAccessTime) {
                        atime.element = source.l()
                    }
                    if (hasCreationTime) {
                        ctime.element = source.l()
                    }
                }

                Unit
            }

            else -> {
                if (id == 1) {
                    // A second 0x0001 tag is rejected because mtime is already non-null from the
                    // first one.
                    if (mtime.element != null) {
                        ThrowUtils.throwIOExceptionSneaky("bad zip: NTFS extra attribute tag 0x0001 repeated")
                        return null // Explicitly handle the error case
                    }
                    // Only a size of exactly 24 is accepted, and it is checked before anything is
                    // read.
                    if (size != 24L) {
                        ThrowUtils.throwIOExceptionSneaky("bad zip: NTFS extra attribute tag 0x0001 size != 24")
                        return null // Explicitly handle the error case
                    }
                    mtime.element = source.n()
                    atime.element = source.n()
                    ctime.element = source.n()
                }

                Unit
            }
        }
    }
}
