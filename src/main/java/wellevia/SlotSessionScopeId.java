/*
 * Wraps a string id, with equality and hashing based on that string alone; toString goes through
 * the static formatString.
 */
package wellevia;

import unnamed.ComposeUpdaterHelper;

public final class SlotSessionScopeId {

	public final String value;

	public SlotSessionScopeId(String value) {

		this.value = value;
	}

	public static String formatString(String value) {
		return ComposeUpdaterHelper.format("SlotSessionScopeId(value=", value, ")");
	}

	@Override
	public final boolean equals(Object other) {
		// There is no identity shortcut here. A null value throws NullPointerException both here
		// and in hashCode.
		if (other instanceof SlotSessionScopeId) {
			String scopeId = ((SlotSessionScopeId) other).value;
			return this.value.equals(scopeId);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return this.value.hashCode();
	}

	@Override
	public final String toString() {
		String value = this.value;
		return formatString(value);
	}
}
