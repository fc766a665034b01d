/*
 * Holds the LogoutReason Store it is given; declares no behaviour of its own.
 */
package pl.wp.data.logout_reason

import pl.wp.data.base.cache.Store
import pl.wp.domain.data.model.LogoutReason

class LogoutReasonDaoImpl(val store: Store<LogoutReason>)
