package wellevia

data class Impression(val timestamp: TimeStamp, val tagId: String) {
  /**
   * tagId goes through TagId.describe instead of being printed raw.
   */
  override fun toString() = "Impression(timestamp=${timestamp}, tagId=${TagId.describe(tagId)})"
}
