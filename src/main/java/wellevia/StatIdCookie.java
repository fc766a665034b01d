/*
 * Holds a statid cookie value; the encoding is always RAW, so only the value is stored.
 */
package wellevia;

import io.ktor.http.CookieEncoding;

import unnamed.StringHashUtils;

public final class StatIdCookie {
   public final String value;

   public StatIdCookie(String value) {
      CookieEncoding encoding = CookieEncoding.RAW;
      this.value = value;
   }

   /**
    * Equality depends only on the value string, so two cookies with the same value are equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof StatIdCookie) {
         StatIdCookie cookie = (StatIdCookie) other;
         if (this.value.equals(cookie.value)) {
            CookieEncoding encoding = CookieEncoding.RAW;
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // The value hash starts from a fixed seed. RAW's hash is the same for every instance, so
      // equal values always give equal hashes.
      int hash = StringHashUtils.hashWithString(-1897136271, 31, this.value);
      return CookieEncoding.RAW.hashCode() + hash;
   }

   @Override
   public final String toString() {
      CookieEncoding encoding = CookieEncoding.RAW;
      return "Cookie(name=statid, value=" + this.value + ", encoding=" + encoding + ")";
   }
}
