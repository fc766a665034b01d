package pl.wp.data.listing_rules.mappers

import javax.inject.Inject
import pl.wp.domain.data.model.BindersMode
import pl.wp.domain.data.model.ClassicBinderIdentifier

class GetUpdateBindersModeRemoteRequest @Inject constructor() {

    /**
     * Writes the on and off strings that toBindersMode parses. A missing binder or an empty list
     * defaults to on, the same as isBinderOn.
     */
    fun Map<ClassicBinderIdentifier, List<BindersMode.Classic.BinderState>>.toStateString(binderId: ClassicBinderIdentifier) = this[binderId]
        ?.firstOrNull()
        ?.isEnabled
        ?.let { enabled ->
            when (enabled) {
                true -> "on"
                false -> "off"
            }
        }
        ?: "on"
}
