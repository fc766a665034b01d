package unnamed;

import android.adservices.topics.GetTopicsRequest;

/**
 * Holds only the static factory. Every call creates a fresh builder.
 */
public abstract class TopicsRequestFactory {

	/**
	 * Creates a builder for a topics request.
	 *
	 * @return a new {@link GetTopicsRequest.Builder} instance
	 */
	public static GetTopicsRequest.Builder createBuilder() {
		 return new GetTopicsRequest.Builder();
	}
}
