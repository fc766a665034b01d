package wellevia

data class ErrorEvent(val cause: String): BaseEvent() {
  /**
   * Output says Error rather than ErrorEvent and shows only the cause.
   */
  override fun toString() = "Error(cause=$cause)"
}
