/*
 * Serializable wrapper of one string id; two StatIds are equal exactly when their ids are equal,
 * and the hash is the id's hash.
 */
package wellevia;

import kotlinx.serialization.Serializable;

import unnamed.ComposeUpdaterHelper;

@Serializable
public final class StatId {

	public static final StatIdCompanion Companion = new StatIdCompanion();

	public final String id;

	public StatId(String id) {

		this.id = id;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof StatId) {
				StatId statId = (StatId) other;

				// A null id throws NullPointerException here and in hashCode.
				return this.id.equals(statId.id);
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.id.hashCode();
	}

	@Override
	public final String toString() {

		String id = this.id;
		return ComposeUpdaterHelper.format("StatId(id=", id, ")");
	}
}
