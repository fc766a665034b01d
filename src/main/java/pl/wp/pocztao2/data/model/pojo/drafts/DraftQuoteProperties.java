/*
 * Holds a quoted message and its title for a draft and renders them as an HTML fragment joined by
 * <br> separators. Both strings start out empty, and the copy constructor copies only non-empty
 * strings, plus the exclude flag. The exclude flag is stored but never consulted when rendering,
 * so callers must check it themselves.
 */
package pl.wp.pocztao2.data.model.pojo.drafts;

import pl.wp.pocztao2.utils.Utils;

public class DraftQuoteProperties {

    public static final String QUOTE_SEPARATOR = "<br>";

    private String mQuoteMessage = "";
    private String mQuoteTitle = "";
    private boolean mExcludeQuote;

    public DraftQuoteProperties() {
    }

    private String getQuoteContentWithProperImgSrc() {
        // A null message renders as empty; otherwise each space-preceded src="/ sequence, a
        // double-quoted path starting with a slash, is rewritten to an absolute address under a
        // fixed host.
        if (mQuoteMessage == null) {
            return "";
        }
        return mQuoteMessage.replaceAll(" src=\"/", " src=\"https://mail.example/");
    }

    /**
     * @param addLeadingBreak whether the quote is prefixed with a separator
     */
    public String generateQuoteHtmlToAttach(boolean addLeadingBreak) {
        if (addLeadingBreak) {
            // Example: title "Re" and message "Hi" give "<br>Re<br>Hi", or "Re<br>Hi" when no
            // leading break is asked for.
            return QUOTE_SEPARATOR + getQuoteTitle() + QUOTE_SEPARATOR + getQuoteContentWithProperImgSrc();
        } else {
            return getQuoteTitle() + QUOTE_SEPARATOR + getQuoteContentWithProperImgSrc();
        }
    }

    public String getQuoteMessage() {
        return mQuoteMessage;
    }

    public String getQuoteTitle() {
        return mQuoteTitle;
    }

    public boolean isExcludeQuote() {
        return mExcludeQuote;
    }

    public void setExcludeQuote(boolean mExcludeQuote) {
        this.mExcludeQuote = mExcludeQuote;
    }

    public void setQuoteMessage(String quote) {
        mQuoteMessage = quote;
    }

    public void setQuoteTitle(String title) {
        mQuoteTitle = title;
    }

    public DraftQuoteProperties(DraftQuoteProperties properties) {
        if (Utils.isNotEmptyString(properties.getQuoteMessage())) {
            mQuoteMessage = properties.getQuoteMessage();
        }
        if (Utils.isNotEmptyString(properties.getQuoteTitle())) {
            mQuoteTitle = properties.getQuoteTitle();
        }
        mExcludeQuote = properties.isExcludeQuote();
    }
}
