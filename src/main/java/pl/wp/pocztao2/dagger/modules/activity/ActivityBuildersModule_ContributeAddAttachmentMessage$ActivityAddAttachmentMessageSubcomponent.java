/*
 * Dagger-android subcomponent that injects dependencies into an ActivityAddAttachmentMessage,
 * created per activity instance through its nested Factory.
 */
package pl.wp.pocztao2.dagger.modules.activity;

import dagger.android.AndroidInjector;

import pl.wp.pocztao2.ui.activity.attachments.ActivityAddAttachmentMessage;

public interface ActivityBuildersModule_ContributeAddAttachmentMessage$ActivityAddAttachmentMessageSubcomponent extends AndroidInjector<ActivityAddAttachmentMessage> {

    interface Factory extends AndroidInjector.Factory<ActivityAddAttachmentMessage> {}

}
