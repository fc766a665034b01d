/*
 * Callback with one method for success and one that carries the failure's throwable.
 */
package pl.wp.pocztao2.data

interface SignInCallback {

    fun onSuccess()

    fun onError(throwable: Throwable)
}
