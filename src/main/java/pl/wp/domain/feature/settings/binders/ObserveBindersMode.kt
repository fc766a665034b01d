package pl.wp.domain.feature.settings.binders

import kotlinx.coroutines.flow.Flow
import pl.wp.domain.data.model.BindersMode

interface ObserveBindersMode {

    /** The signed-in user's binders mode; forceUpdate fetches the listing rules again first. */
    operator fun invoke(forceUpdate: Boolean = false): Flow<BindersMode>
}
