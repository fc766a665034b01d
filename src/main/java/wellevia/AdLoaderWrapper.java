/*
 * Holds one required AppContext and rejects null with NullPointerException.
 */
package wellevia;

public final class AdLoaderWrapper {
   public final AppContext adLoader;

   public AdLoaderWrapper(AppContext adLoader) {
      adLoader.getClass();
      this.adLoader = adLoader;
   }
}
