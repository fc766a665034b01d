/*
 * Serializable request body listing source folder ids, one target folder id and an operation
 * string.
 */
package pl.wp.data.message.remote

import kotlinx.serialization.Serializable

@Serializable
data class ChangeFoldersRemoteRequest(
  val from: List<Int>,
  val to: Int,
  val operation: String
) {
  /**
   * Move carries the string "move" and Delete carries "del".
   */
  sealed class Operation(private val value: String) {
    object Move : Operation("move")
    object Delete : Operation("del")
  }
}
