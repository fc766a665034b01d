/*
 * Reads a whole input stream as UTF-8 text and then closes it.
 */
package pl.wp.pocztao2.commons.extensions

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import kotlin.io.forEachLine

fun InputStream.readText(): String {
    val builder = StringBuilder()
    val reader = BufferedReader(InputStreamReader(this, "UTF-8"))
    // forEachLine drops line terminators, so lines are joined with no separator: input "a\nb"
    // yields "ab".
    reader.forEachLine(builder::appendToBuilder)
    reader.close()
    // The caller's stream is closed too, so it cannot be read again after this call.
    this.close()
    return builder.toString()
}

private fun StringBuilder.appendToBuilder(text: String) {
    this.append(text)
}
