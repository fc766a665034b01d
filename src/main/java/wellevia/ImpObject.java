/*
 * Immutable pair of a string key and a LinkedHashMap body, with value equality on both fields.
 */
package wellevia;

import java.util.LinkedHashMap;

public final class ImpObject {

	public final String key;

	public final LinkedHashMap body;

	public ImpObject(String key, LinkedHashMap body) {

		this.key = key;
		this.body = body;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof ImpObject) {
				ImpObject impObject = (ImpObject) other;

				return this.key.equals(impObject.key) && this.body.equals(impObject.body);
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int keyHash = this.key.hashCode();
		// Example: a key hash of 2 and a body hash of 5 give 5 + 2 * 31 = 67. A null key or body
		// throws NullPointerException here and in equals.
		return this.body.hashCode() + (keyHash * 31);
	}

	@Override
	public final String toString() {

		String key = this.key;
		LinkedHashMap body = this.body;
		return "ImpObject(key=" + key + ", body=" + body + ")";
	}
}
