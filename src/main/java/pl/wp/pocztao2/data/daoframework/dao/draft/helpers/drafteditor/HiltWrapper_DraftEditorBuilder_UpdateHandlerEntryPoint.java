/*
 * Empty interface that extends the builder's UpdateHandlerEntryPoint and adds no members.
 */
package pl.wp.pocztao2.data.daoframework.dao.draft.helpers.drafteditor;

public interface HiltWrapper_DraftEditorBuilder_UpdateHandlerEntryPoint extends DraftEditorBuilder.UpdateHandlerEntryPoint {
}
