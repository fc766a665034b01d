/*
 * Builds the remote request that sets which classic binders are enabled, writing each of the ten
 * binders as "on" or "off". Only classicBindersState is read from the domain listing settings.
 */
package pl.wp.data.listing_rules.mappers

import javax.inject.Inject
import pl.wp.domain.data.model.BindersMode
import pl.wp.domain.data.model.ClassicBinderIdentifier
import pl.wp.domain.data.model.ListingSettings
import pl.wp.data.listing_rules.remote.UpdateEnabledBindersRemoteRequest

class GetUpdateBindersModeRemoteRequest @Inject constructor() {

    /**
     * Uses the first state recorded for the id, and a binder with no state is sent as "on", the
     * same default GetBindersModeLocalDto applies. Example: PROMOTIONS disabled gives "off", and
     * BOOKING absent gives "on".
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

    /**
     * Grouping by id once turns each of the ten lookups into a map read; with duplicate ids the
     * earliest entry in the list wins.
     */
    fun toRequest(settings: ListingSettings) = settings.classicBindersState.groupBy { it.id }.run {
        UpdateEnabledBindersRemoteRequest(
            bookingBinderState = toStateString(ClassicBinderIdentifier.BOOKING),
            promotionsBinderState = toStateString(ClassicBinderIdentifier.PROMOTIONS),
            prescriptionsBinderState = toStateString(ClassicBinderIdentifier.PRESCRIPTIONS),
            gamingBinderState = toStateString(ClassicBinderIdentifier.GAMING),
            moneyBinderState = toStateString(ClassicBinderIdentifier.MONEY),
            newslettersBinderState = toStateString(ClassicBinderIdentifier.NEWSLETTERS),
            notificationsBinderState = toStateString(ClassicBinderIdentifier.NOTIFICATIONS),
            schoolBinderState = toStateString(ClassicBinderIdentifier.SCHOOL),
            shoppingBinderState = toStateString(ClassicBinderIdentifier.SHOPPING),
            socialBinderState = toStateString(ClassicBinderIdentifier.SOCIAL),
        )
    }
}
