/*
 * Reads the whole response body into a string and parses every vCard in it with ez-vcard,
 * returning them in order.
 */
package pl.wp.data.base.retrofit

import ezvcard.VCard
import ezvcard.io.chain.ChainingTextStringParser
import okhttp3.ResponseBody
import retrofit2.Converter

class ListVCardDeserializer : Converter<ResponseBody, List<VCard>> {

    override fun convert(value: ResponseBody): List<VCard> {
        val content = value.string()
        return ChainingTextStringParser(content).all()
    }
}
