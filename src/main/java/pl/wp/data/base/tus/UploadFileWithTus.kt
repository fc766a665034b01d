/*
 * Uploads a file to a tus endpoint as a flow of progress fractions. The outer flow sets the
 * timeout and begins or resumes the upload at the URL. The inner flow sends chunks and reports
 * progress, and the uploader is finished when it completes. Failures are rethrown as UploadError
 * kinds.
 */
package pl.wp.data.base.tus

import io.tus.java.client.ProtocolException
import io.tus.java.client.TusClient
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.isActive
import pl.wp.data.base.remote.UploadError
import pl.wp.data.base.remote.UploadedPart

class UploadFileWithTus internal constructor(
	private val tusClient: TusClient,
	private val uploadForFile: GetTusUploadForFile
) {

	fun uploadFile(
		url: URL,
		filePath: String
	): Flow<UploadedPart> = flow {
		tusClient.apply {
			// milliseconds
			connectTimeout = 20_000
			val upload = uploadForFile(filePath)
			val uploader = tusClient.beginOrResumeUploadFromURL(upload, url).apply {
				// 1 MiB chunks, so each uploadChunk call sends at most that many bytes.
				chunkSize = 1_048_576
			}
			emit(upload to uploader)
		}
	}
		.flatMapLatest { (upload, uploader) ->
			flow {
				do {
					// Fraction of bytes sent: an offset of 524288 in a 1048576-byte file gives
					// 0.5. An empty file reports 0.
					val progress = if (upload.size > 0) uploader.offset.toFloat() / upload.size else 0f
					require(progress in 0f..1f)
					emit(UploadedPart(progress = progress))
					// Stops sending chunks once the collecting coroutine is cancelled.
					if (!currentCoroutineContext().isActive) break
				} while (uploader.uploadChunk() > -1)
				// The final 1 is emitted only when uploadChunk returned -1, not after a
				// cancellation break.
				if (currentCoroutineContext().isActive) {
					emit(UploadedPart(1f))
				}
			}
				.onCompletion { uploader.finish() }
		}
		.catch { error ->
			throw error.mapErrors()
		}

	private fun Throwable.mapErrors() = when (this) {
		is IOException -> UploadError.ConnectionError(this)
		is ProtocolException -> {
			when {
				// A protocol failure that can be retried counts as a server error, even when its
				// response code is 404.
				shouldRetry() -> UploadError.ServerError(this)
				causingConnection?.responseCode == 404 -> UploadError.NotFoundError(this)
				else -> UploadError.OtherError(this)
			}
		}
		else -> UploadError.OtherError(this)
	}
}
