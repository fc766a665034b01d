/*
 * Callback for native ad outcomes, with one method for failure and one for success.
 */
package pl.wp.ads.api.nativead

public interface NativeListener {

    public fun onFailed()

    public fun onLoaded()

}
