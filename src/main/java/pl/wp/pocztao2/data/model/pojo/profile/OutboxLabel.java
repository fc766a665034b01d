/*
 * Extends Label with two counts held in transient fields, so Gson skips them. They start at 0 and
 * are filled in by whatever builds the label from Realm.
 */
package pl.wp.pocztao2.data.model.pojo.profile;

import pl.wp.pocztao2.data.model.realm.LabelRealm;

public class OutboxLabel extends Label {

	private transient int mAllCount;
	private transient int mFailedCount;

	public OutboxLabel(LabelRealm labelRealm) {
		super(labelRealm);
	}

	public int getAllCount() {
		return mAllCount;
	}

	public int getFailedCount() {
		return mFailedCount;
	}

	public void setAllCount(int allCount) {
		mAllCount = allCount;
	}

	public void setFailedCount(int failedCount) {
		mFailedCount = failedCount;
	}
}
