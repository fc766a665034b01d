package pl.wp.data.base.retrofit.interceptors

import okhttp3.MediaType
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import okio.buffer
import okio.gzip

object UnzipBody {

    fun ResponseBody.unzip(): ResponseBody {
        var body = this
        // The whole gzip stream is decompressed into memory; its bytes are kept as they are, under
        // the same content type.
        val decompressedSource = body.source().gzip().buffer()
        val responseBinaryData = decompressedSource.readByteArray()

        val contentTypeUpdated = contentType()
        val source = responseBinaryData

        val mediaType = contentTypeUpdated
        val resolvedMediaType: MediaType? = mediaType
        val buffer = Buffer()
        buffer.write(source, 0, source.size)
        // From ResponseBody.create:
        val contentLength = buffer.size
        body = buffer.asResponseBody(resolvedMediaType, contentLength)

        return body
    }
}
