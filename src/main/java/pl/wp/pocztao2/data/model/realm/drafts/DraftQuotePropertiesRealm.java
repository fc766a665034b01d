/*
 * Stores how a draft quotes an earlier message: the quoted text, its title and a flag for leaving
 * the quote out, with equals and hashCode built from all three fields.
 */
package pl.wp.pocztao2.data.model.realm.drafts;

import io.realm.RealmObject;

import java.util.Objects;

public class DraftQuotePropertiesRealm extends RealmObject {
	private String quoteMessage;
	private String quoteTitle;
	private boolean excludeQuote;

	public String getQuoteMessage() {
		return quoteMessage;
	}

	public String getQuoteTitle() {
		return quoteTitle;
	}

	public boolean isExcludeQuote() {
		return excludeQuote;
	}

	public void setExcludeQuote(boolean excludeQuote) {
		this.excludeQuote = excludeQuote;
	}

	public void setQuoteMessage(String quoteMessage) {
		this.quoteMessage = quoteMessage;
	}

	public void setQuoteTitle(String quoteTitle) {
		this.quoteTitle = quoteTitle;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;

		if (o instanceof DraftQuotePropertiesRealm) {
			DraftQuotePropertiesRealm that = (DraftQuotePropertiesRealm) o;

			if (this.excludeQuote != that.excludeQuote) return false;
			if (!Objects.equals(this.quoteMessage, that.quoteMessage)) return false;

			return Objects.equals(this.quoteTitle, that.quoteTitle);
		} else return false;
	}

	/**
	 * Null strings count as 0 and the flag as 1 or 0. With both strings null and excludeQuote
	 * true, the steps give 0, then 31*0+1 = 1, then 31*1+0 = 31.
	 */
	@Override
	public int hashCode() {
		int result = quoteMessage != null ? quoteMessage.hashCode() : 0;
		result = 31 * result + (excludeQuote ? 1 : 0);
		result = 31 * result + (quoteTitle != null ? quoteTitle.hashCode() : 0);
		return result;
	}
}
