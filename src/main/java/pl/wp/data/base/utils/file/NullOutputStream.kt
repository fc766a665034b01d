package pl.wp.data.base.utils.file

import java.io.OutputStream

/**
 * Output stream that discards everything written to it.
 */
private class NullOutputStream : OutputStream() {
    /**
     * The inherited array writes call this single-byte write, so they are discarded too.
     */
    override fun write(i: Int) {
        // ignore
    }
}
