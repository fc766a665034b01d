package pl.wp.tabula.mapping

import android.view.View

import io.reactivex.Single

interface EmbeddedAd {

    /**
     * Star-projected, so callers can rely only on success or error, not on the emitted value.
     */
    fun getLoadResult(): Single<*>

    fun dispose()

    fun getView(): View

    fun reload(): Boolean
}
