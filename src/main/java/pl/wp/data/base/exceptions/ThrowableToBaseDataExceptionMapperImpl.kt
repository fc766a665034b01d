/*
 * Converts any throwable into a domain DataException: domain session errors pass through, and the
 * data-layer NoConnectionException becomes the domain one.
 */
package pl.wp.data.base.exceptions

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.base.mapper.Mapper
import pl.wp.domain.feature.base.DataException
import pl.wp.domain.feature.base.UndefinedException
import pl.wp.domain.feature.base.NoConnectionException as DomainNoConnectionException
import pl.wp.domain.feature.base.SessionException as DomainSessionException

class ThrowableToBaseDataExceptionMapperImpl : BaseMapper<Throwable, DataException>(),
    Mapper<Throwable, DataException> {

    /**
     * Anything else, including this package's SessionException subclasses, is wrapped as
     * UndefinedException.
     */
    override fun map(data: Throwable) = when (data) {
        is DomainSessionException -> data

        is NoConnectionException -> {
            DomainNoConnectionException(cause = data)
        }

        else -> UndefinedException(data)
    }
}
