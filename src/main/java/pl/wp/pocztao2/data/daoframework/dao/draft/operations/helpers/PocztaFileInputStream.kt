package pl.wp.pocztao2.data.daoframework.dao.draft.operations.helpers

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException

/**
 * PocztaFileInputStream is custom implementation of FileInputStream. It is needed because default
 * FileInputStream does not support marking stream.
 */
internal class PocztaFileInputStream @Throws(FileNotFoundException::class) constructor(file: File) : FileInputStream(file) {

    private var markPosition = 0L

    /**
     * Mark and reset are backed by the position of the underlying file channel.
     */
    override fun markSupported(): Boolean = true

    @Synchronized
    override fun mark(readlimit: Int) {
        markPosition = channel.position()
    }

    @Synchronized
    @Throws(IOException::class)
    override fun reset() {
        channel.position(markPosition)
    }
}
