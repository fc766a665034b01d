/*
 * Singleton event that AdWebViewClient emits when a page commit becomes visible.
 */
package wellevia;

public final class PageCommitVisibleEvent extends BaseEvent {

	public static final PageCommitVisibleEvent INSTANCE = new PageCommitVisibleEvent();
}
