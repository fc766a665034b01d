package pl.wp.data.base.retrofit.interceptors

import java.nio.charset.Charset
import kotlin.text.Charsets.UTF_8
import okhttp3.MediaType
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import okio.buffer
import okio.gzip

object UnzipBody {

    fun ResponseBody.unzip(): ResponseBody {
        var body = this
        // The whole gzip stream is decompressed into memory as UTF-8 text, then re-encoded in the
        // charset of the content type.
        val decompressedSource = body.source().gzip().buffer()
        val responseBinaryData = decompressedSource.readUtf8()

        val contentTypeUpdated = contentType()
        val source = responseBinaryData

        val mediaType = contentTypeUpdated
        // The charset comes from the media type, with UTF-8 as the default.
        val charset: Charset = mediaType?.charset() ?: UTF_8
        val resolvedMediaType: MediaType? = mediaType
        val buffer = Buffer()
        // From Buffer.writeString:
        source.substring(0, source.length).also { substring ->
            if (charset == UTF_8) {
                buffer.writeUtf8(substring)
            } else {
                with(substring.toByteArray(charset = charset)) {
                    buffer.write(this, 0, this.size)
                }
            }
        }
        // From ResponseBody.create:
        val contentLength = buffer.size
        body = buffer.asResponseBody(resolvedMediaType, contentLength)

        return body
    }
}
