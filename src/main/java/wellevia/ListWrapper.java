/*
 * Serializable holder of one required items list, built from a field mask that must have bit 0
 * set.
 */
package wellevia;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import unnamed.SerializerProviderFunction;

@Serializable
public final class ListWrapper {

	public static final ListWrapperCompanion Companion = new ListWrapperCompanion();

	/**
	 * PUBLICATION mode lets racing threads each run the provider, but all of them then use the
	 * first value stored.
	 */
	public static final Lazy[] lazySerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProviderFunction(2))};

	public final List items;

	public ListWrapper(int seen, List items) {
		// bit 0 marks the required items field as present
		if (1 == (seen & 1)) {
			this.items = items;
		} else {
			// Example: seen 1 keeps items, while seen 0 reaches this call with the required count
			// of 1.
			PluginExceptionsKt.throwMissingFieldException(seen, 1, SeatBidSerializer.descriptor);
			throw null;
		}
	}
}
