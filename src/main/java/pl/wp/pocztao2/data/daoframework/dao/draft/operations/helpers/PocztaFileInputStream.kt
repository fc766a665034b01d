package pl.wp.pocztao2.data.daoframework.dao.draft.operations.helpers

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException

/**
 * PocztaFileInputStream is custom implementation of FileInputStream. It is needed because default
 * FileInputStream does not support marking stream.
 */
internal class PocztaFileInputStream @Throws(FileNotFoundException::class) constructor(file: File) : FileInputStream(file) {

    /**
     * Only this flag changes; mark and reset are inherited from FileInputStream unchanged.
     */
    override fun markSupported(): Boolean = true
}
