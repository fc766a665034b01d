/*
 * Lists the ways a draft editing session can start: blank, from a hyperlink, as a reply, reply to
 * all, forward, or reopening an existing draft; allValues builds a new array in declaration order.
 */
package pl.wp.pocztao2.data.daoframework.dao.draft.helpers;

public enum DraftEditContext {
    NEW_EMPTY_DRAFT,
    NEW_DRAFT_FROM_HYPERLINK,
    NEW_DRAFT_AS_A_REPLY,
    NEW_DRAFT_AS_A_REPLY_TO_ALL,
    NEW_DRAFT_AS_MESSAGE_FORWARD,
    EDIT_EXISTING_DRAFT;

    public static DraftEditContext[] allValues() {
        return new DraftEditContext[] {
                NEW_EMPTY_DRAFT,
                NEW_DRAFT_FROM_HYPERLINK,
                NEW_DRAFT_AS_A_REPLY,
                NEW_DRAFT_AS_A_REPLY_TO_ALL,
                NEW_DRAFT_AS_MESSAGE_FORWARD,
                EDIT_EXISTING_DRAFT
        };
    }

}
