/*
 * Defines the contract for an object that estimates network bitrate and reports bandwidth samples
 * to registered listeners, with each callback delivered on the listener's own Handler. The nested
 * dispatcher stores handler/listener pairs in a copy-on-write list. Adding a listener first drops
 * any earlier registration of that same instance. Removing a listener also marks its pair
 * released, so a dispatch already walking an older snapshot of the list skips it.
 */
package com.google.android.exoplayer2.upstream;

import android.os.Handler;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.util.Assertions;

import java.util.concurrent.CopyOnWriteArrayList;

public interface BandwidthMeter {

	public static interface EventListener {

		public static final class EventDispatcher {
			/**
			 * Copy-on-write lets c iterate a snapshot while listeners are added or removed on
			 * other threads, without a ConcurrentModificationException.
			 */
			public final CopyOnWriteArrayList<HandlerAndListener> listeners =
					new CopyOnWriteArrayList<>();

			public void addListener(Handler eventHandler, EventListener eventListener) {
				Assertions.e(eventHandler);
				Assertions.e(eventListener);
				// Removing first keeps at most one pair per listener instance, so re-adding the
				// same listener only replaces its handler.
				removeListener(eventListener);
				listeners.add(new HandlerAndListener(eventHandler, eventListener));
			}

			public void removeListener(EventListener eventListener) {
				for (HandlerAndListener handlerAndListener : listeners) {
					// This compares by identity, not equals, so only that exact listener object is
					// removed.
					if (handlerAndListener.listener == eventListener) {
						// Setting the flag before removal makes a c loop already running over an
						// older snapshot skip this pair.
						handlerAndListener.release();
						listeners.remove(handlerAndListener);
					}
				}
			}

			/**
			 * Posts the sample to every pair not yet released, so each onBandwidthSample call runs
			 * on that listener's handler thread rather than the caller's.
			 */
			public void c(final int elapsedMs, final long bytes,
						  final long bitrateEstimate) {
				for (final HandlerAndListener handlerAndListener : listeners) {
					if (!handlerAndListener.released) {
						handlerAndListener.handler
								.post(() -> handlerAndListener.listener.onBandwidthSample(elapsedMs,
										bytes, bitrateEstimate));
					}
				}
			}

			public static final class HandlerAndListener {

				public final Handler handler;
				public final EventListener listener;

				public boolean released;

				public HandlerAndListener(Handler handler, EventListener eventListener) {
					this.handler = handler;
					this.listener = eventListener;
				}

				public void release() {
					released = true;
				}

			}

		}

		void onBandwidthSample(int elapsedMs, long bytes, long bitrate);

	}

	void addEventListener(Handler handler, EventListener eventListener);

	void removeEventListener(EventListener eventListener);

	long getBitrateEstimate();

	/**
	 * Implementations that don't override this report C.TIME_UNSET, meaning no time-to-first-byte
	 * value is available.
	 */
	default long getTimeToFirstByte() {
		return C.TIME_UNSET;
	}

	TransferListener getTransferListener();


}
