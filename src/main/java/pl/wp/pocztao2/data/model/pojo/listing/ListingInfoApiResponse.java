/*
 * Wraps the listing info data returned by the server; the data may be null.
 */
package pl.wp.pocztao2.data.model.pojo.listing;

import pl.wp.pocztao2.data.model.pojo.ApiCommunicationObject;

public class ListingInfoApiResponse extends ApiCommunicationObject {

    private ListingInfoData data;

    public ListingInfoData getData() {
        return data;
    }

    public void setData(ListingInfoData data) {
        this.data = data;
    }
}
