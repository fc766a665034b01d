// A stand-in for the Gemius audience SDK's event, which no registry serves: sending it does
// nothing.
package com.gemius.sdk.audience;

import android.content.Context;

public class AudienceEvent extends BaseEvent {
    public AudienceEvent(Context context) {
    }

    public void sendEvent() {
    }
}
