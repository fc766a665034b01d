/*
 * Service-scoped component type implementing the injectors of the three services listed, which is
 * why the attachment import and message notification service bases can cast generatedComponent to
 * their own injector.
 */
package pl.wp.pocztao2;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

import pl.wp.data.draft_attachment.service.SharedAttachmentImportService_GeneratedInjector;
import pl.wp.notifications.background.MessageNotificationService_GeneratedInjector;
import pl.wp.pocztao2.services.google.push.PushMessagingService_GeneratedInjector;

public abstract class ProdApplicationPoczta_HiltComponents$ServiceC implements ServiceComponent, GeneratedComponent, SharedAttachmentImportService_GeneratedInjector, MessageNotificationService_GeneratedInjector, PushMessagingService_GeneratedInjector {
}
