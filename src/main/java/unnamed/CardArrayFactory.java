/*
 * Returns an object for a requested size: kind 0 asks VCardPropertyScribe.b and every other kind
 * asks XCardElement.j, each given the same size.
 */
package unnamed;

import ezvcard.io.scribe.VCardPropertyScribe;
import ezvcard.io.xml.XCardElement;

import java.util.function.IntFunction;

public final class CardArrayFactory implements IntFunction {
   public final int kind;

   public CardArrayFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(int size) {
      switch (this.kind) {
         case 0:
            return VCardPropertyScribe.b(size);
         default:
            return XCardElement.j(size);
      }
   }
}
