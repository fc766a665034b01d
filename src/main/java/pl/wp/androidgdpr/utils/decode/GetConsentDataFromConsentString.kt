/*
 * Converts a set of 1-based integer ids into a string of '1' and '0' characters. The conversion
 * marks each id in a BitSet and then reads the bits back in order.
 */
package pl.wp.androidgdpr.utils.decode

import com.iabtcf.utils.IntIterable

class GetConsentDataFromConsentString(string: DecodeConsentString) {

    companion object {

        // Turns 1-based ids into a string of '1'/'0' characters, one per position.
        @JvmStatic
        fun toBitString(iterable: IntIterable): String {
            // The largest id only sizes the BitSet up front. An empty iterable gives 0 and still
            // works.
            val bitSet: java.util.BitSet = java.util.BitSet(iterable.maxOrNull() ?: 0)

            // Ids must be at least 1. An id of 0 becomes index -1, which BitSet.set rejects with
            // an IndexOutOfBoundsException.
            iterable.forEach { integer: Int ->
                bitSet.set(integer - 1)
            }

            // length() is the highest set bit plus one, so ids {1, 3} give "101" and an empty
            // iterable gives "".
            return buildString(bitSet.length()) {
                repeat(bitSet.length()) {
                    append(if (bitSet.get(it)) '1' else '0')
                }
            }
        }
    }
}
