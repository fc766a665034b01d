/*
 * Collects the changes from one listing response for the persistence manager to apply: modified
 * messages, deleted ids, highlights and segregator data.
 */
package pl.wp.pocztao2.data.model.pojo.listing;

import java.util.ArrayList;
import java.util.List;

import pl.wp.pocztao2.data.model.pojo.highlights.HighlightsCollection;
import pl.wp.pocztao2.data.model.pojo.messages.MessageApi;
import pl.wp.pocztao2.data.model.pojo.segregator.SegregatorResponse;

public class ListingChanges {

    private List<MessageApi> mModifiedMessages;
    private List<String> mDeletedMessagesIds;
    private List<HighlightsCollection> mHighlightsCollectionList;
    private SegregatorResponse mSegregatorChanges;

    /**
     * Each field starts as an empty value, so callers can iterate the getters without null checks.
     */
    public ListingChanges() {
        mModifiedMessages = new ArrayList<>();
        mDeletedMessagesIds = new ArrayList<>();
        mHighlightsCollectionList = new ArrayList<>();
        mSegregatorChanges = new SegregatorResponse();
    }

    public List<String> getDeletedMessagesIds() {
        return mDeletedMessagesIds;
    }

    public List<HighlightsCollection> getHighlightsCollectionList() {
        return mHighlightsCollectionList;
    }

    public List<MessageApi> getModifiedMessages() {
        return mModifiedMessages;
    }

    public SegregatorResponse getSegregatorChanges() {
        return mSegregatorChanges;
    }

    /**
     * All four setters ignore null, so a response field that is missing keeps the empty default
     * from the constructor.
     */
    public void setDeletedMessagesIds(List<String> deletedMessagesIds) {
        if (deletedMessagesIds != null) {
            mDeletedMessagesIds = deletedMessagesIds;
        }
    }

    public void setHighlightsCollectionList(List<HighlightsCollection> highlightsCollectionList) {
        if (highlightsCollectionList != null) {
            mHighlightsCollectionList = highlightsCollectionList;
        }
    }

    public void setModifiedMessages(List<MessageApi> modifiedMessages) {
        if (modifiedMessages != null) {
            mModifiedMessages = modifiedMessages;
        }
    }

    public void setSegregatorChanges(SegregatorResponse segregatorChanges) {
        if (segregatorChanges != null) {
            mSegregatorChanges = segregatorChanges;
        }
    }
}
