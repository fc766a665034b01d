package pl.wp.tabula.mapping

import android.view.View

import io.reactivex.Single

interface EmbeddedAd {

    /**
     * Emits whether the placement has an ad to show.
     */
    val isAvailable: Single<Boolean>

    fun dispose()

    fun getView(): View

    fun reload(): Boolean
}
