/*
 * Groups six collaborators that are fixed at construction and never reassigned.
 */
package wellevia;

public final class SessionComponents {
   public final AnalyticsLogger config;
   public final TrackingSource network;
   public final StorageHandle storage;
   public final EventEmitter clock;
   public final Marker3 logger;
   public final UniqueSetHolder pendingSet;

   /**
    * Every argument is required; a null argument throws NullPointerException before any field is
    * set.
    */
   public SessionComponents(AnalyticsLogger config, TrackingSource network, StorageHandle storage, EventEmitter clock, Marker3 logger, UniqueSetHolder pendingSet) {
      config.getClass();
      network.getClass();
      storage.getClass();
      clock.getClass();
      logger.getClass();
      pendingSet.getClass();
      this.config = config;
      this.network = network;
      this.storage = storage;
      this.clock = clock;
      this.logger = logger;
      this.pendingSet = pendingSet;
   }
}
