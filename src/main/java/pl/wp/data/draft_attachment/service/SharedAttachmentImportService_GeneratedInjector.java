/*
 * The service component implements this contract, so the Hilt base can inject
 * SharedAttachmentImportService.
 */
package pl.wp.data.draft_attachment.service;

public interface SharedAttachmentImportService_GeneratedInjector {
    void inject(SharedAttachmentImportService sharedAttachmentImportService);
}
