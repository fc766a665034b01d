/*
 * Callback that scribes hand their ScribeError values to.
 */
package pl.wp.scriptorium.scribes.base

interface ScribeErrorDelegate {

    fun onError(error: ScribeError)

}
