/*
 * Gson-mapped payload of a listing info response. It holds deleted mail ids, modified entries with
 * their etags, segregator and highlights data, and the marker for the next page. Every field can
 * be null when the JSON leaves it out.
 */
package pl.wp.pocztao2.data.model.pojo.listing;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pl.wp.pocztao2.data.model.pojo.highlights.HighlightsCollection;
import pl.wp.pocztao2.data.model.pojo.segregator.SegregatorResponse;

public class ListingInfoData {

    @SerializedName("deleted")
    private List<String> mDeleted;

    @SerializedName("modified")
    private List<MessageInfo> mModified;

    @SerializedName("segregator")
    private SegregatorResponse segregatorResponse;

    @SerializedName("highlights")
    private List<HighlightsCollection> mHighlightsCollectionList;

    /**
     * Without an annotation, Gson maps this field from a JSON key with the same name.
     */
    private String marker;

    public List<String> getDeleted() {
        return mDeleted;
    }

    public List<HighlightsCollection> getHighlightsCollectionList() {
        return mHighlightsCollectionList;
    }

    public String getMarker() {
        return marker;
    }

    public List<MessageInfo> getModified() {
        return mModified;
    }

    public SegregatorResponse getSegregatorResponse() {
        return segregatorResponse;
    }

    public void setDeleted(List<String> deleted) {
        mDeleted = deleted;
    }

    public void setHighlightsCollectionList(List<HighlightsCollection> highlightsCollectionList) {
        mHighlightsCollectionList = highlightsCollectionList;
    }

    public void setModified(List<MessageInfo> modified) {
        mModified = modified;
    }

    public void setSegregatorResponse(SegregatorResponse segregatorResponse) {
        this.segregatorResponse = segregatorResponse;
    }

}
