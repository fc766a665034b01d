/*
 * Keeps the user's login in the default preferences under the "login" key and can return it in
 * encrypted form. encryptLogin reads that same stored value, so setLogin must run first or the
 * empty default is what gets encrypted.
 */
package pl.wp.pocztao2.api.helpers;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

import pl.wp.pocztao2.data.PrefsManager;

public final class UserLogin {
  public static final char[] password = "PBE_PASSWORD_PLACEHOLDER".toCharArray();

  public static final byte[] salt =
      {
        (byte) 0x0, (byte) 0x0, (byte) 0x0, (byte) 0x0, (byte) 0x0, (byte) 0x0, (byte) 0x0, (byte) 0x0
      };

  /**
   * Returns true once a non-empty login is stored; since getLogin falls back to "", both a missing
   * key and an empty login count as no login.
   */
  public static boolean hasLogin() {
    return !"".equals(getLogin());
  }

  public static String getLogin() {
    return PrefsManager.getDefaultPrefs().getString("login", "");
  }

  public static void setLogin(String login) {
    PrefsManager.Default.putString("login", login);
  }

  // Encrypts the stored login with PBE and returns it Base64-encoded.
  public static String encryptLogin() {
    try {
      byte[] utf8 = getLogin().getBytes(StandardCharsets.UTF_8);

      SecretKeyFactory factory = SecretKeyFactory.getInstance("PBEWithMD5AndDES");
      // The key is derived from the password, salt and 30 iterations, and the cipher is
      // initialised with the same salt and count; the two pairs must be changed together.
      SecretKey key = factory.generateSecret(new PBEKeySpec(password, salt, 30));

      Cipher pbeCipher = Cipher.getInstance("PBEWithMD5AndDES");
      pbeCipher.init(Cipher.ENCRYPT_MODE, key, new PBEParameterSpec(salt, 30));
      // NO_WRAP keeps the Base64 text on one line. Any failure above, such as an unavailable
      // algorithm, is rethrown unchecked as a RuntimeException, so callers need no
      // checked-exception handling.
      return new String(Base64.encode(pbeCipher.doFinal(utf8), Base64.NO_WRAP),
                        StandardCharsets.UTF_8);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
