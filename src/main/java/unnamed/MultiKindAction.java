/*
 * Runs one of three deferred actions chosen by kind, and each action reads index, target and
 * argument as different types. Kind 0 builds an array of object descriptors named after an enum
 * descriptor's entries. Kind 1 passes a stream index and error code to connection.Y.p, and turns
 * an IOException into a PROTOCOL_ERROR failure. Any other kind opens the lightbox for a search
 * result.
 */
package unnamed;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Settings;

import pl.wp.pocztao2.data.model.pojo.search.SearchMessage;
import pl.wp.pocztao2.extensions.view.AppCompatActivityExtensionKt;
import pl.wp.pocztao2.ui.activity.lightbox.ActivityLightbox;
import pl.wp.pocztao2.ui.fragment.search.SearchItemClickRouter;

public final class MultiKindAction implements Function0 {
    public final int kind;
    public final Object target;
    public final int index;
    public final Object argument;

    /**
     * Takes index before kind; the casts in invoke assume that target and argument match the kind.
     */
    public MultiKindAction(int index, int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.a;
        Object argument = this.argument;
        int index = this.index;
        Object target = this.target;
        switch (kind) {
            case 0:
                String prefix = (String) target;
                // index is the number of descriptors built and must not exceed the length of
                // descriptor.e, or the loop throws ArrayIndexOutOfBoundsException; a negative
                // index fails at the array allocation.
                PluginGeneratedSerialDescriptor descriptor = (EnumDescriptor) argument;
                SerialDescriptor[] descriptors = new SerialDescriptor[index];
                for (int i = 0; i < index; i++) {
                    // For a prefix of Color and an entry Red, the name is Color.Red; each
                    // descriptor has kind OBJECT and no children.
                    descriptors[i] = SerialDescriptorsKt.d(new StringBuilder(prefix).append('.').append(descriptor.e[i]).toString(), StructureKind.OBJECT.a, new SerialDescriptor[0]);
                }
                return descriptors;
            case 1:
                Http2Connection connection = (Http2Connection) target;
                ErrorCode errorCode = (ErrorCode) argument;
                Settings settings = Http2Connection.b0;
                try {
                    // Lets the compiler accept the IOException catch below
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.Y.p(index, errorCode);
                    return unit;
                } catch (IOException e) {
                    ErrorCode errorCode2 = ErrorCode.PROTOCOL_ERROR;
                    connection.a(errorCode2, errorCode2, e);
                    return unit;
                }
            default:
                SearchItemClickRouter searchItemClickRouter = (SearchItemClickRouter) target;
                SearchMessage searchMessage = (SearchMessage) argument;
                AppCompatActivity appCompatActivity = searchItemClickRouter.activity;
                String conversationId = searchMessage.getConversationId();
                String mailId = searchMessage.getMailId();
                // Nothing happens unless the activity is resumed, so a click after the screen
                // pauses is dropped.
                if (!AppCompatActivityExtensionKt.isResumed(appCompatActivity)) {
                    return unit;
                }
                Intent intent = new Intent(appCompatActivity, ActivityLightbox.class);
                intent.putExtra("BUNDLE_TYPE", ActivityLightbox.SourceType.MESSAGE);
                intent.putExtra("BUNDLE_CONVERSATION_LOCAL_ID", conversationId);
                intent.putExtra("BUNDLE_MESSAGE_LOCAL_ID", mailId);
                // index becomes the photo position extra, next to the conversation and mail ids
                // taken from the search message.
                intent.putExtra("TAG_CONVERSATION_POSITION_PHOTO", index);
                appCompatActivity.startActivity(intent);
                // Uses two fixed animation resource ids for the enter and exit transition.
                appCompatActivity.overridePendingTransition(2130771980, 2130771981);
                return unit;
        }
    }

    /**
     * Shortcut for kind 0 that stores prefix as target and the enum descriptor as argument.
     */
    public MultiKindAction(int index, String prefix, EnumDescriptor enumDescriptor) {
        this.kind = 0;
        this.index = index;
        this.target = prefix;
        this.argument = enumDescriptor;
    }
}
