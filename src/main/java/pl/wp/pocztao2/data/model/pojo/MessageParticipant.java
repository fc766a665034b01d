/*
 * A participant deserialized by Gson with email, name, photo and short_name, the JSON key mapped
 * to shortName. Identity rests on the email alone, compared without regard to case. hashCode folds
 * case in the same way, so participants that differ only in letter case match as set or map keys.
 * The copy constructor reads all four fields of the source through its getters.
 */
package pl.wp.pocztao2.data.model.pojo;

import com.google.gson.annotations.SerializedName;

public class MessageParticipant extends ApiCommunicationObject {
  private String email;

  private String name;

  private String photo;

  @SerializedName("short_name")
  private String shortName;

  public MessageParticipant() {
  }

  /**
   * The source must not be null; a null source makes the getter calls throw NullPointerException.
   */
  public MessageParticipant(MessageParticipant source) {
    this.email = source.getEmail();
    this.name = source.getName();
    this.photo = source.getPhoto();
    this.shortName = source.getShortName();
  }

  /**
   * Name, photo and shortName are ignored. Two null emails are equal, while a null email never
   * equals a non-null one.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj instanceof MessageParticipant) {
      MessageParticipant participant = (MessageParticipant) obj;
      if (email != null) {
        if (participant.email != null) {
          return email.equalsIgnoreCase(participant.email);
        }
      } else if (participant.email == null) {
        return true;
      }
      return false;
    } else {
      return false;
    }
  }

  public String getEmail() {
    return email;
  }

  public String getName() {
    return name;
  }

  public String getPhoto() {
    return photo;
  }

  public String getShortName() {
    return shortName;
  }

  @Override
  public int hashCode() {
    // Folding each character as equalsIgnoreCase does keeps the hash in step with equals; every
    // null-email participant hashes to 0.
    return email != null ? caseInsensitiveHash(email) : 0;
  }

  /**
   * Uses the same base-31 polynomial as String.hashCode, applied to case-folded characters. For
   * example, "Ab" and "aB" both fold to 'a' (97) and 'b' (98), giving 31*97+98 = 3105.
   */
  private static int caseInsensitiveHash(String value) {
    int hash = 0;
    for (int i = 0; i < value.length(); i++) {
      hash = 31 * hash + Character.toLowerCase(Character.toUpperCase(value.charAt(i)));
    }
    return hash;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setPhoto(String photo) {
    this.photo = photo;
  }

  public void setShortName(String shortName) {
    this.shortName = shortName;
  }

  @Override
  public String toString() {
    // Prints each field with its JSON-style name; a null field shows as null.
    return "MessageParticipantV1{" +
        "email='" + email + '\'' +
        ", name='" + name + '\'' +
        ", photo='" + photo + '\'' +
        ", " + "short_name='" + shortName + '\'' +
        '}';
  }
}
