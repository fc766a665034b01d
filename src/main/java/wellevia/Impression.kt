package wellevia

internal data class Impression(val timestamp: TimeStamp, val tagId: String) {
  /**
   * tagId goes through describe() instead of being printed raw.
   */
  override fun toString() = "Impression(timestamp=${timestamp}, tagId=${tagId.describe()})"
}
