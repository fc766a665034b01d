/*
 * Writes one VCard as vCard 3.0 text and wraps it in a request body of type text/vcard. The card
 * is put in a one-item list because ChainingTextWriter takes a collection of cards.
 */
package pl.wp.data.base.retrofit

import ezvcard.VCard
import ezvcard.VCardVersion
import ezvcard.io.chain.ChainingTextWriter
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Converter

class SingleVCardSerializer : Converter<VCard, RequestBody> {

    override fun convert(value: VCard): RequestBody {
        val vCards = listOf(value)
        val content = ChainingTextWriter(vCards).version(VCardVersion.V3_0).go()
        return content.toRequestBody("text/vcard".toMediaType())
    }
}
