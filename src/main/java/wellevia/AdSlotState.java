package wellevia;

import kotlinx.coroutines.Job;

import pl.wp.ads.render.AdContainer;

/**
 * Mutable per-slot record of an ad handle, its Job and its container.
 */
public final class AdSlotState {

    public AdViewHandle handle;

    public Job job;

    public AdContainer container;
}
