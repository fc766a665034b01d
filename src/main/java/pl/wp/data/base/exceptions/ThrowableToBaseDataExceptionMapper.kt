/*
 * Mapper that turns any Throwable into a DataException.
 */
package pl.wp.data.base.exceptions

import pl.wp.domain.base.mapper.Mapper
import pl.wp.domain.feature.base.DataException

public interface ThrowableToBaseDataExceptionMapper : Mapper<Throwable, DataException>
