/*
 * Turns the server's reply to a move into SwapFolders, which holds one rule map for the messages
 * part and one rule map for each conversation id. Each rule arrives as a two-element list of
 * folder id lists. It becomes one map entry from the first id set to the second. map hands the
 * reply to toSwapFolders, which uses toFolderMap and toIdSet for every rule.
 */
package pl.wp.data.message.mappers

import pl.wp.data.message.local.SwapFolders
import pl.wp.data.message.remote.result.MoveMessagesResult
import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.base.mapper.MappingException
import pl.wp.domain.base.mapper.MappingRequirements

class MoveMessagesResultToSwapFoldersMapper : BaseMapper<MoveMessagesResult, SwapFolders>() {

  companion object {
    /**
     * Every id passes requireNotNull, and duplicates collapse in the set, so [3, 3, 5] gives {3,
     * 5}.
     */
    private fun List<Int?>?.toIdSet() : Set<Int> {
      MappingRequirements.requireNotNull(this)
      return this.map {
        MappingRequirements.requireNotNull(it)
        it
      }.toSet()
    }

    // Every rule has to consist of exactly two folder id lists.
    private fun List<List<List<Int?>?>?>.toFolderMap(): Map<Set<Int>, Set<Int>> {
      return this.takeIf { it.isNotEmpty() }
        ?.associate {
          // A null rule, or one with any size other than two, throws MappingException. When two
          // rules have equal first sets, associate keeps the later one.
          val rule = it?.takeIf { entry -> entry.size == 2 } ?: throw MappingException("")
          Pair(rule[0].toIdSet(), rule[1].toIdSet())
        }
        ?: emptyMap()
    }

    private fun MoveMessagesResult?.toSwapFolders(): SwapFolders {
      MappingRequirements.requireNotNull(this)
      val data = this.data
      MappingRequirements.requireNotNull(data)
      val conversations = data.conversations
      // A missing messages list is treated as empty and yields an empty map.
      val messages = data.messages.orEmpty()
      val messagesRules = messages.toFolderMap()

      val resultConversations = conversations.orEmpty()
      val rulesPerId = buildMap<String, Map<Set<Int>, Set<Int>>> {
        for(result in resultConversations) {
          MappingRequirements.requireNotNull(result)
          val rules = result.rules.orEmpty()
          val conversationRules = rules.toFolderMap()
          val ids = result.ids
          MappingRequirements.requireNotNull(ids)
          for (id in ids) {
            MappingRequirements.requireNotNull(id)
            // All ids in one conversation entry share that entry's rule map. If an id appears in
            // several entries, the last entry's rules win.
            put(id, conversationRules)
          }
        }
      }

      return SwapFolders(messagesRules, rulesPerId)
    }
  }

  override fun map(input: MoveMessagesResult): SwapFolders {
    return input.toSwapFolders()
  }
}
