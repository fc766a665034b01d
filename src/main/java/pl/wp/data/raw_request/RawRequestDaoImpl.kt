package pl.wp.data.raw_request

import pl.wp.data.base.exceptions.ThrowableToBaseDataExceptionMapperImpl
import pl.wp.data.raw_request.remote.WebResourceRemoteRepositoryImpl

/**
 * Holds the web resource repository and the exception mapper; no methods are defined here.
 */
class RawRequestDaoImpl(
    private val webResourceRemoteRepository: WebResourceRemoteRepositoryImpl,
    private val exceptionMapper: ThrowableToBaseDataExceptionMapperImpl,
)
