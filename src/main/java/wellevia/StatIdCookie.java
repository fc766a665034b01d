package wellevia;

import unnamed.StringHashUtils;

/**
 * This cookie is named statid and its encoding is always Raw. Only value takes part in equality,
 * and value must be non-null for equals.
 */
public final class StatIdCookie {
   public final String value;

   public StatIdCookie(String value) {
      CookieEncoding encoding = CookieEncoding.Raw;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof StatIdCookie) {
         StatIdCookie cookie = (StatIdCookie) other;
         if (this.value.equals(cookie.value)) {
            CookieEncoding encoding = CookieEncoding.Raw;
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // The hash depends only on value plus constants, so equal cookies always hash alike.
      int hash = StringHashUtils.combineStringHash(-1897136271, 31, this.value);
      return CookieEncoding.Raw.hashCode() + hash;
   }

   @Override
   public final String toString() {
      CookieEncoding encoding = CookieEncoding.Raw;
      return "Cookie(name=statid, value=" + this.value + ", encoding=" + encoding + ")";
   }
}
