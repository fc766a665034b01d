/*
 * Collects the parameters of a mail listing request through chained setters that each return the
 * same instance, and wraps the held mail id and etag pairs into a ListingInfoRequest body when
 * asked.
 */
package pl.wp.pocztao2.data.model.pojo.listing;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import pl.wp.pocztao2.utils.Utils;

public class ListingRequestParams {
	private  String                mMarker;
	private  String                mOmit;
	/**
	 * Stays null until setLabel is called, so callers can tell an unset label from label 0.
	 */
	private Integer                mLabel;
	private  List<MailIdEtagPair> mMailIdEtagPairs = new ArrayList<>();


	public Integer getLabel() {
		return mLabel;
	}

	public String getMarker() {
		return mMarker;
	}

	public String getOmit() {
		return mOmit;
	}

	/**
	 * Builds a new body on every call and hands it the pair list currently held.
	 */
	public ListingInfoRequest getRequestBody() {
		final ListingInfoRequest listingInfoRequest = new ListingInfoRequest();
		listingInfoRequest.setMailIdEtagPairs(mMailIdEtagPairs);

		return listingInfoRequest;
	}

	public ListingRequestParams setLabel(int label) {
		mLabel = label;

		return this;
	}

	public ListingRequestParams setMailIdsEtagPairs(List<MailIdEtagPair> mailIdEtagPairs) {
		mMailIdEtagPairs = mailIdEtagPairs;

		return this;
	}

	public ListingRequestParams setMarker(String marker) {
		// A null or empty marker leaves any earlier marker in place rather than clearing it.
		if (TextUtils.isEmpty(marker)) {
			return this;
		}

		mMarker = marker;

		return this;
	}

	public ListingRequestParams setOmit(String omit) {
		if (!Utils.isNotEmpty(omit)) {
			return this;
		}

		mOmit = omit;

		return this;
	}
}
