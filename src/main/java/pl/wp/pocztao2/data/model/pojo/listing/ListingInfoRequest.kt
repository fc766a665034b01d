/*
 * Request body for a listing, written by Gson. mailIdsWithEtags is written as mailids_etags and
 * options as opts, and the nested Options holds nullable segregator names and a folder label.
 */
package pl.wp.pocztao2.data.model.pojo.listing

import com.google.gson.annotations.SerializedName

data class ListingInfoRequest(
    val count: Int,
    val folder: String,
    @SerializedName("mailids_etags")
    val mailIdsWithEtags: List<MailIdEtagPair>,
    val marker: String?,
    @SerializedName("opts")
    val options: Options?,
    val segregatorMode: String
) {
    data class Options(
        val enabledSegregators: List<String>?,
        val userFolderLabel: Int?
    )
}
