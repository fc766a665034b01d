/*
 * Suspend callable that removes every child view from the held ad container.
 */
package wellevia

import pl.wp.ads.render.AdContainer

class ClearAdViewsLambda(val container: AdContainer) {
    suspend operator fun invoke() {
        container.removeAllViews()
    }
}
