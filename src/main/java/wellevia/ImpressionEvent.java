/*
 * Singleton SDK event named "impression"; getParameters always returns null.
 */
package wellevia;

import java.util.Map;

public final class ImpressionEvent implements SdkEvent {

	public static final ImpressionEvent INSTANCE = new ImpressionEvent();

	@Override
	public final  Map getParameters() {
		return null;
	}

	@Override
	public final  String getName() {
		return "impression";
	}
}
