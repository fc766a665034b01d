/*
 * Reads the whole response body as text and returns the first vCard that ez-vcard parses from it.
 */
package pl.wp.data.base.retrofit

import ezvcard.VCard
import ezvcard.io.chain.ChainingTextStringParser
import okhttp3.ResponseBody
import retrofit2.Converter

class SingleVCardDeserializer : Converter<ResponseBody, VCard> {

    override fun convert(value: ResponseBody): VCard {
        val content = value.string()
        return ChainingTextStringParser(content).first()
    }
}
