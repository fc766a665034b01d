/*
 * Domain session exception that wraps a data-layer AccountBlockedException as its cause.
 */
package pl.wp.domain.feature.base

import pl.wp.data.base.exceptions.AccountBlockedException

class UserAccountBlockedException(exception: AccountBlockedException) : SessionException(exception)
