/*
 * Creates a new AudienceEvent on each call for the mapper.
 */
package pl.wp.scriptorium.gemius.event

import android.content.Context
import com.gemius.sdk.audience.AudienceEvent

internal class GetAudienceEvent {
    fun create(context: Context): AudienceEvent = AudienceEvent(context)
}
