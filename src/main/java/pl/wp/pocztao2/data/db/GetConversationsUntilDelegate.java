package pl.wp.pocztao2.data.db;

import java.util.ArrayList;

import pl.wp.data.message.local.MessageLocalDto;
import pl.wp.domain.data.model.FolderListingRule;
import pl.wp.domain.data.model.SystemFolderIdentifier;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.helpers.GetMessagesListingRuleQuery;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.helpers.IsLabelsMatchingRule;
import pl.wp.pocztao2.utils.CascadeRemoveMessages;


public class GetConversationsUntilDelegate {
  public GetMessagesListingRuleQuery messagesListingRuleQuery;
  public IsLabelsMatchingRule labelsMatchingRule;
  public CascadeRemoveMessages cascadeRemoveMessages;

  /**
   * Returns the last message whose labels match the folder rule (outside the drafts folder
   * it must also have no draft); falls back to the message taken from the end of the list.
   *
   * @param messages
   * @param folderListingRule
   */
  public final MessageLocalDto findMatchingMessage(
      ArrayList<MessageLocalDto> messages, FolderListingRule folderListingRule
  ) {
    int parentMessageIndex = messages.size()-1;
    // Outside the drafts folder a message only qualifies if it has no draft; in the drafts folder
    // any message whose labels match qualifies.
    boolean skipNonDrafts =
        folderListingRule.getId() != SystemFolderIdentifier.DRAFT;
    // Scans from the last element backwards, so the highest matching index wins; an empty list
    // skips the loop.
    while (parentMessageIndex > -1) {
      if (labelsMatchingRule.matches(messages.get(parentMessageIndex).getFolderIds(),
          folderListingRule) && (
          !skipNonDrafts || messages.get(parentMessageIndex).getDraft() == null))
        return messages.get(parentMessageIndex);
      parentMessageIndex--;
    }
    // Reached only when no message qualifies, including an empty list.
    return messages.get(messages.size() - 1);
  }
}
