/*
 * Builds a ContactCard destination from a name and an optional email, both readable on the route.
 */
package pl.wp.navigation.routes.composer

import pl.wp.navigation.Destination
import pl.wp.navigation.routes.ScreenRoute

class ContactCardRoute(
    val name: String,
    val email: String?,
) : ScreenRoute<Destination.ContactCard>(destination = Destination.ContactCard(name, email))
