/*
 * Singleton SDK event named "creation_set_in_placement"; getParameters always returns null, so it
 * carries no parameters.
 */
package wellevia;

import java.util.Map;

public final class CreationSetInPlacementEvent implements SdkEvent {

	public static final CreationSetInPlacementEvent INSTANCE = new CreationSetInPlacementEvent();

	@Override
	public final Map getParameters() {
		return null;
	}

	@Override
	public final  String getName() {
		return "creation_set_in_placement";
	}
}
