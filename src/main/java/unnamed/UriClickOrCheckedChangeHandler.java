/*
 * Depending on variant, either routes a clicked Uri to one of two callbacks held in MutableState
 * or records a checked change across two states. In variant 0 the states hold Function1 values
 * that are read at click time, so replacing a state's value changes where later clicks go.
 */
package unnamed;

import android.net.Uri;
import android.webkit.URLUtil;

import androidx.compose.runtime.MutableState;
import androidx.core.net.MailTo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.wp.navigation.Destination;
import pl.wp.ui_conversation.model.NewMessageDataKt;

public final class UriClickOrCheckedChangeHandler implements Function1 {
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final int variant;

    public UriClickOrCheckedChangeHandler(MutableState primaryState, MutableState secondaryState, int variant) {
        this.variant = variant;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                Destination.NewMessageData newMessageData;
                Uri uri = (Uri) argument;
                String url = uri.toString();
                // A network URL, such as an https address, goes to the primary callback as a
                // string. A mailto link is parsed into NewMessageData for the secondary callback.
                // Any other scheme makes no call at all and just returns Unit.
                if (URLUtil.isNetworkUrl(url)) {
                    ((Function1) this.primaryState.getValue()).invoke(url);
                } else if ("mailto".equals(uri.getScheme())) {
                    MailTo mailTo = MailTo.parse(uri.toString());
                    newMessageData = NewMessageDataKt.toNewMessageData(mailTo);
                    ((Function1) this.secondaryState.getValue()).invoke(newMessageData);
                }
                return Unit.INSTANCE;
            default:
                Boolean checked = (Boolean) argument;
                // primaryState takes the new checked value, and secondaryState is reset to false
                // on every change, whatever the checked value was.
                this.primaryState.setValue(checked);
                this.secondaryState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
