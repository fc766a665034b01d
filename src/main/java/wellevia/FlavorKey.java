/*
 * Singleton key whose provided Flavor is the default WPARTNER, held in a DefaultValueHolder.
 */
package wellevia;

public final class FlavorKey implements ValueProvider<Flavor> {

   public static final FlavorKey INSTANCE = new FlavorKey();
   public final DefaultValueHolder flavor;


   public FlavorKey() {
      Flavor defaultFlavor = Flavor.WPARTNER;
      this.flavor = new DefaultValueHolder(defaultFlavor);
   }

   @Override
   public final Flavor provide() {
      return (Flavor)this.flavor.value;
   }

   @Override
   public final boolean equals(Object other) {
      // Any FlavorKey equals any other, and hashCode returns a constant, which keeps the two
      // consistent across instances.
      return this == other || other instanceof FlavorKey;
   }

   @Override
   public final int hashCode() {
      return -1886640990;
   }

   @Override
   public final String toString() {
      return "FlavorKey";
   }
}
