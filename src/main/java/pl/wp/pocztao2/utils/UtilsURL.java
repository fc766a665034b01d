package pl.wp.pocztao2.utils;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;

import pl.wp.pocztao2.api.helpers.UserAgentGenerator;

public final class UtilsURL {

    /**
     * Builds {@link GlideUrl} object containing the provided URL address and {@code User-Agent} header.
     * The {@code User-Agent} header value is generated using the {@link UserAgentGenerator}.
     *
     * @param url             The URL address
     * @param userAgentGenerator Generator of the {@code User-Agent} header value
     * @return The built {@link GlideUrl} object
     */
    public static GlideUrl buildUrlWithUserAgent(final String url, final UserAgentGenerator userAgentGenerator) {
        // The User-Agent value is read once, when the URL is built. Later values from the
        // generator do not reach this GlideUrl.
        final LazyHeaders.Builder headersBuilder = new LazyHeaders.Builder()
                .addHeader("User-Agent", userAgentGenerator.buildUserAgent());
        final LazyHeaders headers = headersBuilder.build();
        return new GlideUrl(url, headers);
    }
}
