package pl.wp.navigation.routes

import pl.wp.navigation.Destination

// ScreenRoute navigates by the typed classRoute object, applying every history option.
internal abstract class ScreenClassRoute<T : Destination>(
    val classRoute: T,
) : ScreenRoute<T>(classRoute)
