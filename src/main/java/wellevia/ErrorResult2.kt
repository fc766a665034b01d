package wellevia

data class ErrorResult2(val cause: String): BaseEvent() {
  /**
   * Output says Error rather than ErrorResult2 and shows only the cause.
   */
  override fun toString() = "Error(cause=$cause)"
}
